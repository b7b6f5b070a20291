/*
 * Carries one activity id, set in the constructor and read back unchanged.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 活动报名（或报名信息修改）成功，actId 为该活动 id
 */
public class ActJoinEvent {
    private String actId;

    public ActJoinEvent(String actId) {
        this.actId = actId;
    }

    public String getActId() {
        return actId;
    }
}
