/*
 * Value type holding a set of device identifiers, where deviceId and androidId are required and
 * gsfId and mediaDrmId may be null. Equality compares all four with null-safe checks, and the hash
 * counts a null field as 0.
 */
package app.device;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdResult {
    public final String deviceId;
    public final String gsfId;
    public final String androidId;
    public final String mediaDrmId;

    public DeviceIdResult(String deviceId, String gsfId, String androidId, String mediaDrmId) {
        // Only deviceId and androidId are checked, and a null for either throws.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(androidId, "androidId");
        this.deviceId = deviceId;
        this.gsfId = gsfId;
        this.androidId = androidId;
        this.mediaDrmId = mediaDrmId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceIdResult)) return false;
        DeviceIdResult other = (DeviceIdResult) o;
        String deviceId = other.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, deviceId)) return false;
        if (!Intrinsics.areEqual(gsfId, other.gsfId)) return false;
        if (!Intrinsics.areEqual(androidId, other.androidId)) return false;
        if (!Intrinsics.areEqual(mediaDrmId, other.mediaDrmId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = deviceId.hashCode() * 31;
        String gsfId = this.gsfId;
        // With a deviceId hash of 1 and gsfId null, hash1 = (31 + 0) * 31 = 961.
        int hash1 = (hash + (gsfId == null ? 0 : gsfId.hashCode())) * 31;
        int hash2 = HashUtils.addStringHash(androidId, hash1, 31);
        String mediaDrmId = this.mediaDrmId;
        return hash2 + (mediaDrmId != null ? mediaDrmId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceIdResult(deviceId=" + deviceId + ", gsfId=" + gsfId + ", androidId=" + androidId + ", mediaDrmId=" + mediaDrmId + ")";
    }
}
