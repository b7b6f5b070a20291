/*
 * Read-only detail reply for one resource, holding name, address tip, description and phone as
 * Strings, each with a getter and no setter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourceV5ResourceDetailResponse extends Response {
    private String name;
    private String address_tip;
    private String desc;
    private String tel;

    public String getName() {
        return name;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public String getDesc() {
        return desc;
    }

    public String getTel() {
        return tel;
    }
}
