package mapsdk.seeklane.com;

/**
 * 蓝牙状态和beacon信号状态变化的监听
 */
public interface DBluetoothListener {

    /**
     * 蓝牙可用状态变更，0 不可用，1 可用
     */
    void onBluetoothStatusChanged(int oldStatus, int newStatus);

    /**
     * beacon信号状态变更，0 无信号，1 有信号
     */
    void onSignalStatusChanged(int oldStatus, int newStatus);
}
