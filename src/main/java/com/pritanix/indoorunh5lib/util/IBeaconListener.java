/*
 * Single callback that receives each ranging pass's list of beacons.
 */
package com.pritanix.indoorunh5lib.util;

import com.pritanix.indoorunh5lib.bean.IBeacon;

import java.util.List;

/**
 * 每次测距扫描到的iBeacon列表
 */
public interface IBeaconListener {

    void onIBeaconUpdate(List<IBeacon> iBeaconList);
}
