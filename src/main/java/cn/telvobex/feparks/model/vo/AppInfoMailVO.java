/*
 * Contact entry with nickname, icon, phone, group and park name. Only group and park name have
 * setters, so they are the only fields code can change after an entry is built.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 通讯录联系人
 */
public class AppInfoMailVO {
    private String nickname;
    private String header_icon;
    private String phone;
    private String group;
    private String parksname;

    public String getNickname() {
        return nickname;
    }

    public String getHeader_icon() {
        return header_icon;
    }

    public String getPhone() {
        return phone;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getParksname() {
        return parksname;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }
}
