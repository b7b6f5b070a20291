/*
 * Read-only reservation order: a display string, an int status that defaults to 0, a start time
 * and an end description.
 */
package cn.telvobex.feparks.model.vo;

public class ResOrderVO {
    private String orderStr;
    private int status;
    private String starttime;
    private String enddesc;

    public String getOrderStr() {
        return orderStr;
    }

    public int getStatus() {
        return status;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEnddesc() {
        return enddesc;
    }
}
