/*
 * Holds the int source type passed in at construction.
 */
package cn.telvobex.feparks.model.eventbus;

//支付成功的eventBus，type 区分支付来源
public class PaySuccessEvent {

    private int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
