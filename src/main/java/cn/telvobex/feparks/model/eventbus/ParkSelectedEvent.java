/*
 * The new park code is optional; the no-argument constructor leaves it null, so subscribers must
 * handle a missing code.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 已切换园区
 */
public class ParkSelectedEvent {
    private String parksCode;

    public ParkSelectedEvent() {
    }

    public ParkSelectedEvent(String parksCode) {
        this.parksCode = parksCode;
    }

    /**
     * 新选园区的编号
     */
    public String getParksCode() {
        return parksCode;
    }
}
