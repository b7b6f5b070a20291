/*
 * Pairs the previous and new beacon signal codes from one change event.
 */
package mapsdk.seeklane.com.entity;

/**
 * beacon信号状态变更，0 无信号，1 有信号
 */
public class SignalStatus {
    public int oldStatus;
    public int newStatus;

    public SignalStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
