/*
 * Request under the ActivityJoinRequest namespace that carries the activity id, the open key read
 * at construction and the joiner list set by the caller; NewActJoinEnterpriseFragment passes in a
 * copy of its adapter's rows.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.List;

/**
 * 活动报名：id 为活动 id，joiners 为报名人员（再次提交即修改）
 */
public class ActivityJoinRequest extends Request {

    private String openKey;
    private String id;
    private List<ActivityJoinerVO> joiners;

    public ActivityJoinRequest() {
        super.setNamespace("ActivityJoinRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoiners(List<ActivityJoinerVO> joiners) {
        this.joiners = joiners;
    }
}
