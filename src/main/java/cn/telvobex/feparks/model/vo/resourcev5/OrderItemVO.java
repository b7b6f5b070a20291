package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * 资源订单详情中的一项
 */
public class OrderItemVO {
}
