/*
 * Builds the parks list request with the position used for distance ordering; lng and lat are
 * primitives, so unset coordinates stay 0.0 rather than null.
 */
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

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
