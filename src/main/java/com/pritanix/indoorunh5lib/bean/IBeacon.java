/*
 * Holds one beacon reading (major, minor, signal strength and estimated distance) copied from an
 * AltBeacon Beacon, and orders readings by major then minor.
 */
package com.pritanix.indoorunh5lib.bean;

import org.altbeacon.beacon.Beacon;

/**
 * 蓝牙信标
 */
public class IBeacon implements Comparable<IBeacon> {
	public int major;
	public int minor;
	public int rssi;
	public double accuracy;

	public int times = DEFAULTTMES;
	public static int DEFAULTTMES = 1;

	public IBeacon() {

	}

	public IBeacon(Beacon beacon) {
		// Identifiers 1 and 2 must print as decimal integers, or parseInt throws
		// NumberFormatException.
		major = Integer.parseInt(beacon.getIdentifier(1).toString());
		minor = Integer.parseInt(beacon.getIdentifier(2).toString());
		rssi = beacon.getRssi();
		accuracy = beacon.getDistance();
	}

	@Override
	public int compareTo(IBeacon ibeacon) {
		return (this.major < ibeacon.major ? -1 : (this.major > ibeacon.major ? 1 : (this.minor < ibeacon.minor ? -1
				: (this.minor > ibeacon.minor ? 1 : 0))));
	}
}
