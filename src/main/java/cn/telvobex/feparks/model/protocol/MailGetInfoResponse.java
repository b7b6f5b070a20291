/*
 * Response whose data field holds the list of AppInfoMailVO entries; it stays null unless the
 * response sets it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.AppInfoMailVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MailGetInfoResponse extends Response {
    private List<AppInfoMailVO> data;

    public List<AppInfoMailVO> getData() {
        return data;
    }

    public void setData(List<AppInfoMailVO> data) {
        this.data = data;
    }
}
