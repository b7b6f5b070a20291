/*
 * Stores the private-deploy park as a raw preference string, and reads it back by parsing that
 * string as PrivateDeployParksInfo JSON.
 */
package cn.telvobex.feparks.function.login.utils

import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.support.storage.PreferencesUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException

private const val PRIVATE_PARK_KEY = "private_deploy_park"

/**
 * 保存私有部署园区（PrivateDeployParksInfo 的 json）。
 * 不是园区 json 的内容（如 "#fe_park_demo@"）表示不使用私有部署。
 */
fun savePrivatePark(park: String) {
    PreferencesUtils.getInstance().putPreferences(PRIVATE_PARK_KEY, park)
}

/**
 * 保存的私有部署园区，没有时为 null
 */
fun getPrivatePark(): PrivateDeployParksInfo? {
    val park = PreferencesUtils.getInstance().getPreferences(PRIVATE_PARK_KEY, "")
    // A missing, empty or blank value means no park has been saved.
    if (park.isNullOrBlank()) {
        return null
    }
    return try {
        Gson().fromJson(park, PrivateDeployParksInfo::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
