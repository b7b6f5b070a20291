/*
 * Carries the signed-up activities as ActivityVO entries; the list has no setter and stays null
 * unless something fills the field.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 我报名的活动
 */
public class MyActivityListResponse extends Response {

    private List<ActivityVO> activityList;

    public List<ActivityVO> getActivityList() {
        return activityList;
    }
}
