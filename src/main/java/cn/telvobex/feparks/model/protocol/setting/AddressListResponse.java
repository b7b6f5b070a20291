/*
 * Reply holding addresses as AddressVO items; the getter returns the stored list, not a copy, so
 * changing the returned list changes this reply.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AddressListResponse extends Response {
    private List<AddressVO> addressList;

    public List<AddressVO> getAddressList() {
        return addressList;
    }
}
