/*
 * RESTful request to createMemberCard: the constructor sets the inherited url field to URL and
 * copies the openKey from OpenKeyUtils. paypassword and maxpay are plain strings, null until the
 * caller sets them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MemberCardRequest extends Request4RESTful {
    /**
     * Static but not final, so reassigning it changes the url of every request built afterwards.
     */
    private static String URL = "createMemberCard";
    private String openKey;
    private String paypassword;
    private String maxpay;

    public MemberCardRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public String getMaxpay() {
        return maxpay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }
}
