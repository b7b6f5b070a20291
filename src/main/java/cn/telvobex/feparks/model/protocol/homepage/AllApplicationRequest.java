/*
 * Builds the home-page application request. Construction fills the inherited url, takes the open
 * key from OpenKeyUtils and the park code from the UserVOHelper singleton, clears isWithHttps and
 * sets version to "500". Each of these can be replaced afterwards through its setter.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class AllApplicationRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/application";

    private String version;
    private String openKey;
    private String parkscode;

    public AllApplicationRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // The park code is read only here, so a park change made after construction is not picked
        // up unless setParkscode is called.
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
        version = "500";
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
