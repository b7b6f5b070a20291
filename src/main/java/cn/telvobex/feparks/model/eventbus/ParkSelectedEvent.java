package cn.telvobex.feparks.model.eventbus;

/**
 * 已切换园区
 */
public class ParkSelectedEvent {
}
