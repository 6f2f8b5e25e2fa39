/*
 * Immutable pair of a sensor name and a vendor name, with value-based equality, hashing and a
 * readable string form.
 */
package app.devicesettings;

import kotlin.jvm.internal.Intrinsics;

public final class SensorInfo {
    public final String sensorName;
    public final String vendorName;

    public SensorInfo(String sensorName, String vendorName) {
        this.sensorName = sensorName;
        this.vendorName = vendorName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorInfo)) {
            return false;
        }
        SensorInfo sensorInfo = (SensorInfo) obj;
        String str = sensorInfo.sensorName;
        // Intrinsics.areEqual is null-safe, so equality tolerates null names even though hashCode
        // would throw on them.
        if (!Intrinsics.areEqual(this.sensorName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorName, sensorInfo.vendorName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: sensorName "a" (hash 97) and vendorName "b" (hash 98) give
        // 97 * 31 + 98 = 3105.
        int i = this.sensorName.hashCode() * 31;
        return this.vendorName.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorData(sensorName=");
        sb.append(this.sensorName);
        sb.append(", vendorName=");
        sb.append(this.vendorName);
        sb.append(")");
        return sb.toString();
    }
}
