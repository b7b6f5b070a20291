/*
 * Builds the request for one user's topics: userid and type are fixed by the constructor and have
 * no setters, and the open key is read once at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 一个用户发布的话题列表
 */
public class PersonTopicListRequest extends Request {

    private String openKey;
    private String userid;
    private String type;

    public PersonTopicListRequest(String userid, String type) {
        super.setNamespace("PersonTopicListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.userid = userid;
        this.type = type;
    }
}
