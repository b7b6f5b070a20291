/*
 * Carries the two lists of OtherUserVO returned for the identity-switch screen, openKey and
 * otherUser. The getters hand back the stored ArrayList itself, so a caller's edits show in this
 * object.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ChangeIdentityListResponse extends Response {
    private ArrayList<OtherUserVO> openKey;
    private ArrayList<OtherUserVO> otherUser;

    public ArrayList<OtherUserVO> getOpenKey() {
        return openKey;
    }

    public void setOpenKey(ArrayList<OtherUserVO> openKey) {
        this.openKey = openKey;
    }

    public ArrayList<OtherUserVO> getOtherUser() {
        return otherUser;
    }

    public void setOtherUser(ArrayList<OtherUserVO> otherUser) {
        this.otherUser = otherUser;
    }
}
