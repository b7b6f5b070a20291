/*
 * Request under the AllTypeListRequest namespace asking for one content type in a park. The
 * constructor copies parkscode from UserVOHelper at creation time, so a later park change needs
 * setParkscode or a new request.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

public class AllTypeListRequest extends Request {

    /**
     * The type codes are strings, not ints, and go into the type field, which stays null until
     * set.
     */
    public static final String TYPE_NEWS = "0";
    public static final String TYPE_NOTICE = "1";
    public static final String TYPE_PROVIDER = "2";
    public static final String TYPE_EXPERT = "3";
    public static final String TYPE_SERVICEGUIDE = "4";
    public static final String TYPE_RES_TYPE = "5";
    public static final String TYPE_ACTIVITY_TYPE = "6";
    public static final String TYPE_POLICIES_TYPE = "7";


    public AllTypeListRequest() {
        super.setNamespace("AllTypeListRequest");
        parkscode = UserVOHelper.getInstance().getParkCode();
    }

    private String parkscode;
    private String type;

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
