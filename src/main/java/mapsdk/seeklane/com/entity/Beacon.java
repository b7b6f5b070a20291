/*
 * Carries one scanned beacon reading. Equality and hashing ignore rssi and txPower and compare
 * uuid without regard to letter case, so repeated readings of one beacon collapse in hash-based
 * collections.
 */
package mapsdk.seeklane.com.entity;

/**
 * 扫描到的一个iBeacon信号；uuid、major、minor相同即为同一个beacon
 */
public class Beacon {
    public String uuid;
    public int major;
    public int minor;
    public int rssi;
    public int txPower;

    public Beacon(String uuid, int major, int minor, int rssi, int txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.txPower = txPower;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Beacon)) return false;
        Beacon other = (Beacon) o;
        return major == other.major && minor == other.minor
                && (uuid == null ? other.uuid == null : uuid.equalsIgnoreCase(other.uuid));
    }

    @Override
    public int hashCode() {
        // The uuid is lower-cased before hashing so that ids differing only in letter case hash
        // alike, matching equals; a null uuid contributes 0.
        return 31 * (31 * (uuid == null ? 0 : uuid.toLowerCase().hashCode()) + major) + minor;
    }
}
