/*
 * Response subclass adding a read flag and an optional list of TopMessageItem.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Response

class TopmessagesResponse(var isRead: String? = null, var messageList: List<TopMessageItem>? = null): Response()
