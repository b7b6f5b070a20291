/*
 * Runs a Bluetooth LE scan, keeps only advertisements in the iBeacon byte layout, and turns
 * results and state changes into EventBus events; page commands get a Gson-encoded success or
 * failure reply. Two statuses are tracked as 0 or 1, each posted only when it changes.
 * bluetoothStatus follows the adapter broadcasts. signalStatus goes to 1 on every decoded beacon
 * and back to 0 after five seconds of silence, on stop, or when Bluetooth turns off. The
 * constructor registers a state receiver, and release stops scanning and unregisters it.
 */
package mapsdk.seeklane.com.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.JsBridge.CallbackValue;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.SignalStatus;

/**
 * 蓝牙beacon扫描：扫到的iBeacon以{@link Beacon}发到EventBus，开始/停止时发
 * {@link OperatingController}(9/10)，蓝牙开关变化发{@link BeaconStatus}，
 * 开始收到/不再收到信号发{@link SignalStatus}。
 */
@SuppressLint("MissingPermission")
public class BeaconScanner {

    // iBeacon厂商数据：Apple公司id，前两字节 0x02 0x15
    private static final int APPLE_ID = 0x004C;
    // 这么久没有扫到beacon即为不再收到信号
    private static final long SIGNAL_TIMEOUT = 5000;

    private final Context context;
    /**
     * Starts from the adapter's state at construction and afterwards changes only through the
     * broadcast receiver.
     */
    private int bluetoothStatus;
    private int signalStatus = 0;
    private boolean scanning = false;
    private boolean receiverRegistered = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays pending between beacons: each decoded result pushes it five seconds further out, so it
     * runs only after that long without one.
     */
    private final Runnable noSignal = () -> setSignalStatus(0);

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Non-iBeacon results return early and do not postpone the timeout.
            Beacon beacon = toBeacon(result);
            if (beacon == null) {
                return;
            }
            setSignalStatus(1);
            handler.removeCallbacks(noSignal);
            handler.postDelayed(noSignal, SIGNAL_TIMEOUT);
            EventBus.getDefault().post(beacon);
        }
    };

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            // Only STATE_ON counts as 1; off and both transition states count as 0.
            int status = state == BluetoothAdapter.STATE_ON ? 1 : 0;
            if (status != bluetoothStatus) {
                int old = bluetoothStatus;
                bluetoothStatus = status;
                EventBus.getDefault().post(new BeaconStatus(old, status));
                if (status == 0) {
                    // The scan is only marked stopped here, not stopped, so a later startScan
                    // after Bluetooth returns starts a new scan instead of skipping it.
                    scanning = false;
                    setSignalStatus(0);
                }
            }
        }
    };

    public BeaconScanner(Context context) {
        this.context = context;
        BluetoothAdapter adapter = getAdapter();
        bluetoothStatus = adapter != null && adapter.isEnabled() ? 1 : 0;
        try {
            // Registered on the application context, so the receiver is tied to the application
            // rather than to the given context; a failure leaves receiverRegistered false, so
            // release skips unregistering.
            context.getApplicationContext().registerReceiver(stateReceiver,
                    new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /**
     * 开始扫描；蓝牙不可用时应答失败
     */
    public void startScan(CommandResult function) {
        BluetoothAdapter adapter = getAdapter();
        // No adapter, a disabled adapter or no LE scanner all lead to a failure reply.
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            reply(function, false);
            return;
        }
        // A scan that is already running is not started twice, yet the start event and the success
        // reply are still sent.
        if (!scanning) {
            try {
                scanner.startScan(scanCallback);
                scanning = true;
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply(function, false);
                return;
            }
        }
        EventBus.getDefault().post(new OperatingController(9));
        reply(function, true);
    }

    /**
     * 停止扫描
     */
    public void stopScan(CommandResult function) {
        // Without a running scan, only the success reply is sent, with no events.
        if (scanning) {
            scanning = false;
            BluetoothAdapter adapter = getAdapter();
            BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
            if (scanner != null) {
                try {
                    scanner.stopScan(scanCallback);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            EventBus.getDefault().post(new OperatingController(10));
            // A timeout still pending afterwards finds the status already 0 and posts nothing.
            setSignalStatus(0);
        }
        reply(function, true);
    }

    /**
     * 停止扫描并释放
     */
    public void release() {
        // A null callback means no reply is sent.
        stopScan(null);
        if (receiverRegistered) {
            // Cleared first, so a second release does not unregister again.
            receiverRegistered = false;
            try {
                context.getApplicationContext().unregisterReceiver(stateReceiver);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void setSignalStatus(int status) {
        if (status != signalStatus) {
            int old = signalStatus;
            signalStatus = status;
            EventBus.getDefault().post(new SignalStatus(old, status));
        }
    }

    private static void reply(CommandResult function, boolean ok) {
        if (function == null) {
            return;
        }
        // With Gson defaults, null fields are left out: success serializes as
        // {"success":"true","result":"true"} and failure as {"error":"false","result":"false"}.
        CallbackValue value = ok ? new CallbackValue("true", null, "true") : new CallbackValue(null, "false", "false");
        function.onCommandResult(new Gson().toJson(value));
    }

    /**
     * 从广播数据里读出iBeacon，不是iBeacon时返回null
     */
    static Beacon toBeacon(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_ID);
        // Index 22 is the last byte read, hence the minimum length of 23; the first two bytes must
        // be 0x02 then 0x15.
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        // Bytes 2 to 17 give 32 hex digits, which are split 8-4-4-4-12 into UUID form.
        for (int i = 2; i < 18; i++) {
            hex.append(String.format(Locale.US, "%02X", data[i] & 0xff));
        }
        String uuid = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16)
                + "-" + hex.substring(16, 20) + "-" + hex.substring(20);
        // Masking with 0xff stops sign extension: bytes 0x01 and 0x2C give 300, and 0xFF 0xFF
        // gives 65535 rather than a negative number.
        int major = ((data[18] & 0xff) << 8) | (data[19] & 0xff);
        int minor = ((data[20] & 0xff) << 8) | (data[21] & 0xff);
        // Byte 22 is passed on as a signed byte, and the RSSI is read from the scan result.
        return new Beacon(uuid, major, minor, result.getRssi(), data[22]);
    }
}
