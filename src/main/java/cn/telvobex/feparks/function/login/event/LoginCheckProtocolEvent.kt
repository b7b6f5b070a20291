package cn.telvobex.feparks.function.login.event

/**
 * 登录页协议勾选状态：isAgree 为 true 时已同意
 */
class LoginCheckProtocolEvent(val isAgree: Boolean)
