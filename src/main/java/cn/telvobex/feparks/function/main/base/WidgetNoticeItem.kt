/*
 * Notice display item; isRead() is true only when the inherited isRead string is exactly "1".
 */
package cn.telvobex.feparks.function.main.base

import android.text.TextUtils
import cn.telvobex.feparks.model.vo.NewsVO

class WidgetNoticeItem : NewsVO() {
    fun isRead(): Boolean {
        return TextUtils.equals("1", this.isRead)
    }

    var viewCount: Int = 0
}
