/*
 * Event built with an address and a latitude and longitude as doubles, all set in the constructor
 * and exposed only through getters.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 定位成功的eventbus：地址与经纬度，网页收到 sendLocation
 */
public class LocationSuccessEvent {
    private String address;
    /**
     * The constructor takes latitude first, then longitude.
     */
    private double latitude;
    private double longitude;

    public LocationSuccessEvent(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
