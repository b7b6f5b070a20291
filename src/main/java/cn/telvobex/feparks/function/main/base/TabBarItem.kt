/*
 * Holds one tab bar entry: title, fallback icon resources, optional icon URLs and colors, tap
 * event and checked state.
 */
package cn.telvobex.feparks.function.main.base

import android.text.TextUtils

class TabBarItem(
        var id: Int,
        var title: String,
        var cDefualtIcon: Int,
        var nDefualtIcon: Int,
        var event: WidgetEvent
) {
    var cIcon: String? = null
    var nIcon: String? = null
    var cTitleColor: String? = null
    var nTitleColor: String? = null

    /**
     * 0-否；1-是
     */
    var isImport = "0"
    /**
     * True only for the exact string "1"; any other value, such as "0", reads as false.
     */
    fun isImports(): Boolean {
        return TextUtils.equals("1", isImport)
    }

    var isChecked = false
}
