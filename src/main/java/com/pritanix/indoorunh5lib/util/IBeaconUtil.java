/*
 * Turns a list of beacons into the JSON array string handed to the H5 page, with one object per
 * beacon in list order.
 */
package com.pritanix.indoorunh5lib.util;

import com.pritanix.indoorunh5lib.bean.IBeacon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * iBeacon工具
 */
public class IBeaconUtil {

    /**
     * 给H5定位的字符串：JSON数组，每项 {major, minor, rssi, accuracy}
     */
    public static String toLocateString(List<IBeacon> iBeaconList) {
        JSONArray array = new JSONArray();
        // The list must not be null; an empty list gives "[]".
        for (IBeacon iBeacon : iBeaconList) {
            JSONObject object = new JSONObject();
            try {
                object.put("major", iBeacon.major);
                object.put("minor", iBeacon.minor);
                object.put("rssi", iBeacon.rssi);
                object.put("accuracy", iBeacon.accuracy);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If a put throws, the object is still added with the fields put before the failure.
            array.put(object);
        }
        return array.toString();
    }
}
