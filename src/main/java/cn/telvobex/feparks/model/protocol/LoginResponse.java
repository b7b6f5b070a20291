/*
 * Login reply that holds the signed-in user's profile, park, open key and flags. Each field has a
 * getter and a setter, except isNews and is_trust, which have only getters. The flags come in
 * mixed types: passwordIsUpdated and is_trust are strings, isNewParks and loginType are ints, and
 * isNews is a boolean. Each flag therefore needs a comparison that matches its type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 登录结果：当前用户信息（含密码的 SHA1(用户名 + 密码) 与是否改过密码）、openKey、是否新用户（未关注园区）与是否实名
 */
public class LoginResponse extends Response {
    private String userID;
    private String userName;
    /**
     * Holds the password value exactly as the server returned it; this class does not transform
     * it.
     */
    private String password;
    private String passwordIsUpdated;
    private String nickName;
    private String phone;
    private String headerIcon;
    private String userType;
    private String parkCode;
    private String parkName;
    /**
     * Primitive fields cannot be null: if nothing sets them they stay 0 or false, so an absent
     * value looks the same as an explicit 0 or false.
     */
    private int isNewParks;
    /**
     * Open key returned at login; requests such as ChangeParkRequest take their key from
     * OpenKeyUtils rather than from this object.
     */
    private String openKey;
    private int loginType;
    private boolean isNews;
    private String is_trust;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordIsUpdated() {
        return passwordIsUpdated;
    }

    public void setPasswordIsUpdated(String passwordIsUpdated) {
        this.passwordIsUpdated = passwordIsUpdated;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public boolean isNews() {
        return isNews;
    }

    public String getIs_trust() {
        return is_trust;
    }
}
