package cn.telvobex.feparks.function.login.event

/**
 * 登录页输入完成：用户名、密码；isNew 为 "1" 时登录页不处理
 */
class AutoSuccessEvent(val userName: String?, val password: String?, val isNew: String?)
