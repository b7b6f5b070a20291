/*
 * Maps notice list items to WidgetNoticeItem, turning isRead and isShare into strings. A null list
 * yields one placeholder item that has only a title, while an empty list stays empty.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 将网络数据转换成展示的数据
 */
fun List<NoticeListItem>?.transferNotice(): List<WidgetNoticeItem> {
    return this?.map {
        WidgetNoticeItem().apply {
            title = it.title
            isRead = it.isRead.toString()
            contenturl = it.contenturl
            isShare = it.isShare.toString()
            id = it.id
        }
    }?.toMutableList() ?: let {
        mutableListOf<WidgetNoticeItem>().apply {
            add(WidgetNoticeItem().apply {
                title = "您暂时还没有收到相关消息"
            })
        }
    }
}
