/*
 * Wraps the AltBeacon BeaconManager to range beacons of one UUID, and passes each result,
 * converted and sorted, to the registered listeners. Ranging starts only when two things both
 * hold: the service is connected (onBeaconServiceConnect) and startScan has been called; whichever
 * comes second starts it. unbind stops ranging and releases the library, so bind can be called
 * again. The class is also the BeaconConsumer, so the library binds its service through this
 * object's context methods.
 */
package com.pritanix.indoorunh5lib.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.pritanix.indoorunh5lib.bean.IBeacon;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * iBeacon扫描管理（AltBeacon）：按UUID测距，结果交给监听。
 * 绑定前需定位权限，没有时以请求码1申请，结果由 onPermissionRequestLocation 交回。
 */
public class IBeaconManager implements BeaconConsumer, RangeNotifier {

    private static final String TAG = "IBeaconManager";
    private static final String IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";

    private final Context context;
    private final Region region;
    private final List<IBeaconListener> listeners = new ArrayList<>();
    private BeaconManager beaconManager;
    private boolean connected = false;
    private boolean scanning = false;

    public IBeaconManager(Context context, String uuid) {
        this.context = context;
        // The UUID is both the region's name and its first identifier; the two null identifiers
        // match any major and minor.
        this.region = new Region(uuid, Identifier.parse(uuid), null, null);
    }

    /**
     * 绑定扫描服务，没有定位权限时先申请
     */
    public void bind(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        bindService();
    }

    /**
     * 定位权限申请结果
     */
    public void onPermissionRequestLocation(int[] grantResults) {
        // Only the first result decides, which is fine location as ordered in the request; an
        // empty array, as from a cancelled request, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            bindService();
        } else {
            Log.w(TAG, "没有定位权限，无法扫描iBeacon");
        }
    }

    private void bindService() {
        // A second bind is skipped while a manager is held.
        if (beaconManager != null) {
            return;
        }
        // The library instance is shared across the application, so the parser and the notifier
        // are added to that shared object.
        beaconManager = BeaconManager.getInstanceForApplication(context.getApplicationContext());
        beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(IBEACON_LAYOUT));
        beaconManager.addRangeNotifier(this);
        // Connection is asynchronous; onBeaconServiceConnect later sets connected and starts
        // ranging if startScan came first.
        beaconManager.bind(this);
    }

    public void unbind() {
        // Must run before beaconManager is cleared, because stopScan only talks to the library
        // while connected and while a manager is held.
        stopScan();
        if (beaconManager != null) {
            beaconManager.removeRangeNotifier(this);
            beaconManager.unbind(this);
            beaconManager = null;
        }
        connected = false;
    }

    /**
     * 蓝牙是否开启
     */
    public boolean checkBlutoothEanable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void addListener(IBeaconListener listener) {
        listeners.add(listener);
    }

    public void startScan() {
        // Before connection this only records the request; onBeaconServiceConnect starts ranging
        // later.
        scanning = true;
        startRanging();
    }

    public void stopScan() {
        scanning = false;
        // Before connection nothing was started, so only the flag changes.
        if (connected && beaconManager != null) {
            try {
                beaconManager.stopRangingBeaconsInRegion(region);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void startRanging() {
        if (scanning && connected && beaconManager != null) {
            try {
                beaconManager.startRangingBeaconsInRegion(region);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBeaconServiceConnect() {
        connected = true;
        startRanging();
    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
        List<IBeacon> list = new ArrayList<>();
        for (Beacon beacon : beacons) {
            list.add(new IBeacon(beacon));
        }
        // The order comes from IBeacon's own compareTo; an empty pass still reaches the listeners
        // as an empty list.
        Collections.sort(list);
        // Iterating over a copy lets a listener call addListener during the callback without a
        // ConcurrentModificationException; all listeners get the same list instance.
        for (IBeaconListener listener : new ArrayList<>(listeners)) {
            listener.onIBeaconUpdate(list);
        }
    }

    /**
     * These three overrides let the library bind and unbind its service through the stored
     * context.
     */
    @Override
    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        return context.bindService(intent, serviceConnection, i);
    }
}
