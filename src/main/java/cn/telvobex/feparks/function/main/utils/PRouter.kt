/*
 * Builds a WidgetEvent step by step and opens ParticularIntentActivity with it. Builder starts
 * from an event with an empty IntentDataVo and an empty Bundle. Setters fill the code, the url and
 * the dataVo fields, putData writes extras into the bundle, and go starts the activity with the
 * finished event. Setters that read earlier values, namely setNewsVOs(type) and setModuleVOs(),
 * must come after the setters whose values they read.
 */
package cn.telvobex.feparks.function.main.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.base.IntentDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO
import java.io.Serializable

/**
 * 页面路由：按功能编号（P.Func）组装 WidgetEvent，由 ParticularIntentActivity 打开对应页面
 */
class PRouter {

    class Builder(private val context: Context?) {
        /**
         * Each setter changes this one event and returns the builder for chaining.
         */
        private var event = WidgetEvent(dataVo = IntentDataVo(), bundle = Bundle())

        /**
         * 以已组好的事件跳转
         */
        fun setEvents(event: WidgetEvent): Builder {
            // Replaces the whole event, so earlier setter calls are dropped and later ones change
            // the passed object itself. If that object has no dataVo, the dataVo setters do
            // nothing, and putData needs its bundle to be non-null.
            this.event = event
            return this
        }

        fun setItemCodes(itemCode: Int?): Builder {
            // A null code clears itemCode, and 12 becomes "12".
            event.itemCode = itemCode?.toString()
            return this
        }

        fun setItemCodes(itemCode: String?): Builder {
            event.itemCode = itemCode
            return this
        }

        fun setUrls(url: String?): Builder {
            event.url = url
            return this
        }

        fun setTitles(title: String?): Builder {
            event.dataVo?.setTitle(title)
            return this
        }

        fun setPageNames(pageName: String?): Builder {
            event.dataVo?.setPageName(pageName)
            return this
        }

        fun setBizIds(bizId: String?): Builder {
            event.dataVo?.setBizId(bizId)
            return this
        }

        fun setTypes(type: String?): Builder {
            event.dataVo?.setType(type)
            return this
        }

        fun setParamss(params: String?): Builder {
            event.dataVo?.setParams(params)
            return this
        }

        fun setShares(share: Boolean): Builder {
            event.dataVo?.setShare(share)
            return this
        }

        fun setNewsVOs(newsVO: NewsVO?): Builder {
            event.dataVo?.setNewsVO(newsVO)
            return this
        }

        /**
         * 由已设的 bizId、url、页面名组成一条新闻/公告（type 为其种类名，如"新闻"、"公告"）
         */
        fun setNewsVOs(type: String?): Builder {
            val newsVO = NewsVO()
            newsVO.id = event.getBizId()
            newsVO.contenturl = event.url
            newsVO.title = event.getPageName()
            newsVO.type = type
            return setNewsVOs(newsVO)
        }

        /**
         * Stored in the bundle under "moduleVO" through putData, so null removes it.
         */
        fun setModuleVOs(moduleVO: ModuleVO?): Builder = putData("moduleVO", moduleVO)

        /**
         * 由已设的功能编号、名称、url 组成功能模块
         */
        fun setModuleVOs(): Builder {
            val moduleVO = ModuleVO()
            moduleVO.itemcod = event.itemCode
            moduleVO.itemname = event.getPageName()
            moduleVO.url = event.url
            return setModuleVOs(moduleVO)
        }

        fun getItemCodes(): Int = event.getItemCodes()

        fun isBizIdEmpty(): Boolean = event.getBizId().isBlank()

        /**
         * True for a null, empty or whitespace-only url.
         */
        fun isUrlEmpty(): Boolean = event.url.isNullOrBlank()

        fun setUses(use: Boolean): Builder = putData("isUse", use)

        fun setOpenImageByNatives(openImageByNative: Boolean): Builder = putData("openImageByNative", openImageByNative)

        fun setPostParamss(postParams: String?): Builder = putData("postParams", postParams)

        fun setHiddenHeads(hiddenHead: Boolean): Builder = putData("hiddenHead", hiddenHead)

        /**
         * Null removes the key; otherwise the first matching type wins. String is checked before
         * Serializable, so putData("t", "a") stores a String, true goes to putBoolean, and an
         * unmatched object is stored as its toString().
         */
        fun putData(key: String, value: Any?): Builder {
            val bundle = event.bundle!!
            when (value) {
                null -> bundle.remove(key)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, value.toString())
            }
            return this
        }

        fun go() {
            val intent = Intent(context, ParticularIntentActivity::class.java)
            intent.putExtra(ParticularIntentActivity.EVENT, event)
            // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an
            // Activity, such as the application context.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Throws when the context is null.
            context!!.startActivity(intent)
        }
    }
}
