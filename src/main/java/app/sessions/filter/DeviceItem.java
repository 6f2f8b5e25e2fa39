/*
 * Immutable filter entry pairing a ProductDevice with a checked flag. Toggling goes through
 * withChecked, which builds a new item. Value-based equals and hashCode let whole item lists be
 * compared, as DevicesGroup equality does.
 */
package app.sessions.filter;

import com.belvaria.beauty.domain.dto.ProductDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem extends FilterItem {
    public final boolean checked;
    public final ProductDevice device;

    public DeviceItem(boolean z, ProductDevice productDevice) {
        // The device is required; only the checked flag varies between copies.
        Intrinsics.checkNotNullParameter(productDevice, "device");
        this.checked = z;
        this.device = productDevice;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public FilterItem withChecked(boolean z) {
        // The device reference is shared with the copy, not duplicated.
        return new DeviceItem(z, this.device);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) obj;
        if (this.checked != deviceItem.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, deviceItem.device)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: checked true gives Boolean.hashCode 1231, times 31 is 38161, plus the device
        // hash; false uses 1237 instead.
        return this.device.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    public final String toString() {
        return "DeviceItem(checked=" + this.checked + ", device=" + this.device + ")";
    }
}
