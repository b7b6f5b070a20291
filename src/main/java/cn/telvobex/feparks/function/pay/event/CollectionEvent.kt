package cn.telvobex.feparks.function.pay.event

/**
 * 设置收款金额后通知收款码页面
 */
class CollectionEvent(var money: String?, var remark: String?)
