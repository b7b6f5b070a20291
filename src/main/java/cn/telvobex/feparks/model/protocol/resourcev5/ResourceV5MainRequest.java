/*
 * Request for the park resource list at "/mobile/parkresource/getResourceList". Construction
 * captures the open key and the current park code from UserVOHelper and clears isWithHttps.
 * Setters can replace either value afterwards.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5MainRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getResourceList";

    private String openKey;
    private String parkscode;

    public ResourceV5MainRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // The park code is read once here, so later park changes need setParkscode to take effect.
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
