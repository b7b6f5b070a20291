package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 园区列表，按与 (lng, lat) 的距离排序
 */
public class ParksListRequest extends Request {

    private double lng;

    private double lat;

    private String requestType;

    public ParksListRequest() {
        super.setNamespace("ParksListRequest");
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
