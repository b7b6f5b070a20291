/*
 * Builds either the list-identities call or the switch-identity call. The constructor picks the
 * namespace from eventId and captures the current open key, and id names the user to switch to.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

//切换用户的接口需要openKey
public class ChangeIdentityRequest extends Request {
    private String openKey;
    private String id;//用户的id

    //0 请求可切换的用户列表，其他值为切换用户
    public ChangeIdentityRequest(int eventId) {
        // Only 0 selects the list call; any other value, negative ones included, selects the
        // switch call, so eventId 5 gives ChangeUserRequest.
        if (eventId == 0) {
            super.setNamespace("ChangeUserListRequest");
        } else {
            super.setNamespace("ChangeUserRequest");
        }
        // The key is read once here, so a later change to the stored key is not seen unless
        // setOpenKey is called.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
