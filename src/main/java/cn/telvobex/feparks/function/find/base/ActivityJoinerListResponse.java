/*
 * Response whose joinerList holds the enrolled people; the detail fragment loads it straight into
 * its read-only adapter.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 当前用户在该活动的报名人员
 */
public class ActivityJoinerListResponse extends Response {

    private List<ActivityJoinerVO> joinerList;

    public List<ActivityJoinerVO> getJoinerList() {
        return joinerList;
    }
}
