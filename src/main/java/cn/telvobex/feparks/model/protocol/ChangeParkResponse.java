/*
 * Response with two string flags for switching parks: isShowChange decides whether the switch
 * feature is shown, and isNewParks decides whether park info is fetched again.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response {
    private String isShowChange; //ture展示切换园区功能，false不展示
    private String isNewParks;   //true重新获取园区信息 false不获取园区信息

    public String getIsShowChange() {
        return isShowChange;
    }

    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }

    public String getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(String isNewParks) {
        this.isNewParks = isNewParks;
    }
}
