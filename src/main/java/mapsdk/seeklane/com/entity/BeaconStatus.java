/*
 * Pairs the previous and new Bluetooth availability codes from one change event.
 */
package mapsdk.seeklane.com.entity;

/**
 * 蓝牙可用状态变更，0 不可用，1 可用
 */
public class BeaconStatus {
    public int oldStatus;
    public int newStatus;

    public BeaconStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
