/*
 * Maps a nullable NewsVO list to WidgetNewsItem display items, copying image, title, content and
 * type and attaching a tap event; a null list yields null.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.NewsVO

/**
 * 将网络数据转换成展示的数据
 */
fun List<NewsVO>?.transferNews(): List<WidgetNewsItem>? {
    return this?.map {
        WidgetNewsItem().apply {
            this.image = it.img
            this.title = it.title
            this.content = it.content
            this.type = it.type

            // Both branches use itemCode 6001 and pass the source NewsVO. Type "0" gets one title
            // with type_2 "2"; any other type, null included, gets a different title with type_2
            // "1".
            when (type) {
                // 跳转动态详情页面
                "0" -> {
                    event = WidgetEvent(
                        itemCode = 6001.toString(),
                        dataVo = IntentDataVo.Builder()
                            .setTitles("\u52a8\u6001\u8be6\u60c5")
                            .setType_2("2")
                            .setNewsVO_2(it)
                            .build()
                    )
                }
                else -> { // 公告
                    event = WidgetEvent(
                        itemCode = 6001.toString(),
                        dataVo = IntentDataVo.Builder()
                            .setTitles("\u516c\u544a\u8be6\u60c5")
                            .setType_2("1")
                            .setNewsVO_2(it)
                            .build()
                    )
                }
            }
        }
    }?.toMutableList()
}
