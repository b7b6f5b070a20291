/*
 * Carries an unread message count that starts at 0 until a value is set.
 */
package cn.telvobex.feparks.function.main.base

class UnreadMsgCountResponse {
    var count: Int = 0
}
