/*
 * Carries the target of a widget tap as a Parcelable: page and item codes, an optional
 * IntentDataVo payload, a Bundle and selection indexes. The title, page name, biz id, type, params
 * and share getters read through dataVo and return an empty string or false when it is null.
 * writeToParcel and the parcel constructor must keep the same field order, so a new field needs a
 * matching write and read at the same position in both.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * des ： 点击跳转事件
 */

data class WidgetEvent(var pageId: String? = "",
                       var url: String? = "",
                       var itemCode: String? = "",
                       var dataVo: IntentDataVo? = null,
                       var bundle: Bundle? = null,
                       var scope: String? = "",
                       var isAdmin: String? = "",
                       var formId: String? = "",
                       var selectIndex: Int = 0,
                       var currentIndex: Int = 0,
                       var pageNameH: String? = "") : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the int before dataVo is a
     * presence flag, where 1 means an IntentDataVo follows and 0 means null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) IntentDataVo.CREATOR.createFromParcel(parcel) else null,
        parcel.readBundle(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()) 

    fun getTitle(): String {
        return dataVo?.getTitle() ?: ""
    }

    fun getPageName(): String {
        return dataVo?.getPageName() ?: ""
    }

    fun getBizId(): String {
        return dataVo?.getBizId() ?: ""
    }

    fun getType(): String {
        return dataVo?.getType() ?: ""
    }

    fun getParams(): String {
        return dataVo?.getParams() ?: ""
    }

    fun isShare(): Boolean {
        return dataVo?.isShare() ?: false
    }

    /**
     * A null bundle, or a missing or null string value, gives an empty string.
     */
    fun getBundleString(key: String): String {
        return bundle?.getString(key) ?: ""
    }

    /**
     * def is returned only when bundle is null; with a bundle present, Bundle.getInt returns 0 for
     * a missing key, so def is not used in that case.
     */
    fun getBundleInt(key: String, def: Int? = -1): Int? {
        return bundle?.getInt(key) ?: def
    }

    /**
     * As with getBundleInt, def applies only to a null bundle, and a missing key yields false.
     */
    fun getBundleBoolean(key: String, def: Boolean? = false): Boolean? {
        return bundle?.getBoolean(key) ?: def
    }
    
    fun <T : Parcelable> getBundleData(key: String): T? {
        return bundle?.getParcelable<T>(key)
    }

    // itemCode 无法解析为数字时返回 -11
    fun getItemCodes(): Int {
        // A null itemCode throws inside the try and is caught as well, so null, "" or "abc" all
        // give -11, while "6001" gives 6001.
        return try {
            itemCode!!.toInt()
        } catch (exception: Exception) {
            -11
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(url)
        parcel.writeString(itemCode)
        val dataVo = this.dataVo
        if (dataVo != null) {
            parcel.writeInt(1)
            dataVo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeBundle(bundle)
        parcel.writeString(scope)
        parcel.writeString(isAdmin)
        parcel.writeString(formId)
        parcel.writeInt(selectIndex)
        parcel.writeInt(currentIndex)
        parcel.writeString(pageNameH)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetEvent> {
        override fun createFromParcel(parcel: Parcel): WidgetEvent {
            return WidgetEvent(parcel)
        }

        override fun newArray(size: Int): Array<WidgetEvent?> {
            return arrayOfNulls(size)
        }
    }
}
