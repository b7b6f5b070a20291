/*
 * Park with a code and a name that can be set, plus isNewParks, an int with only a getter.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 园区
 */
public class ParkVO {

    private String parkscode;

    private String parkName;

    /**
     * With no setter here, this field reads 0 unless it is filled some other way.
     */
    private int isNewParks;

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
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
}
