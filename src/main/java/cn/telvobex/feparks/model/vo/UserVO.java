/*
 * Logged-in user record. Most fields are read-only, but password, park name, park code and
 * isNewParks have setters, so the current park can be switched on an existing object without
 * rebuilding it. loginType and isNewParks are ints that read 0 when never set, while is_admin and
 * userType stay Strings with no conversion here.
 */
package cn.telvobex.feparks.model.vo;

public class UserVO {
    private String userID;
    private String userName;
    private String nickName;
    private String password;
    private String passwordIsUpdated;
    private String phone;
    private String mail;
    private String headerIcon;
    private String userType;
    private int loginType;
    private String is_admin;
    private String enterprise_name;
    private String parkName;
    /**
     * Park code and park name are set separately, so a caller switching parks must set both to
     * keep them matching.
     */
    private String parkCode;
    /**
     * Set through setIsNewParks together with the park fields; it is an int, not a String like
     * most fields here.
     */
    private int isNewParks;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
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

    public String getPhone() {
        return phone;
    }

    public String getMail() {
        return mail;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getUserType() {
        return userType;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }
}
