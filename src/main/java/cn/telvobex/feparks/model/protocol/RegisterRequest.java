/*
 * Carries the sign-up form: the constructor only sets the namespace, and each field stays null
 * until its setter is called. The password field expects the digest rather than the raw text, so
 * the caller hashes before calling setPassword. headerIcon holds an attachment id, so the avatar
 * upload has to finish before this request is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 注册：password 为 SHA1(手机号 + 密码)，headerIcon 为上传头像后的附件 id
 */
public class RegisterRequest extends Request {

    private String username;

    private String password;

    private String phone;

    private String nickname;

    private String parkscode;

    private String headerIcon;

    public RegisterRequest() {
        super.setNamespace("RegisterRequest");
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }
}
