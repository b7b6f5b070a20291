/*
 * Shared constants: a debug switch that Logger reads, and a list of runtime permissions.
 */
package mapsdk.seeklane.com.util;

import android.Manifest;

public class Config {


    /** 打开日志，默认为false */
    public final static Boolean DEBUG = false;

    /**
     * Location permissions plus Bluetooth admin.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_ADMIN};

}
