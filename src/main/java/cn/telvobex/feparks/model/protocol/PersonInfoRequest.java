/*
 * Request under the PersonInfoRequest namespace carrying the user's profile fields: header icon,
 * nickname and gender. The constructor fills openKey from OpenKeyUtils. The three profile fields
 * stay null unless set, and gender is a free string with no range enforced here.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonInfoRequest extends Request {
    private String headerIcon;//头像图片
    private String nickname;//昵称
    private String gender;
    private String openKey;

    public PersonInfoRequest() {
        super.setNamespace("PersonInfoRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getGender() {
        return gender;
    }
}
