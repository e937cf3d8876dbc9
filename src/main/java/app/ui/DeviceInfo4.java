/*
 * An immutable pair of a device type and a DeviceStatus, with value-style equality, hashing and a
 * string form. Both arguments go through Intrinsics.isCompatVectorFromResourcesEnabled before they
 * are stored.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import app.ui.Intrinsics;

public final class DeviceInfo4 {
    final DeviceStatus status;
    final FreaGroupData.Device.DeviceType deviceType;

    public DeviceInfo4(FreaGroupData.Device.DeviceType deviceType, DeviceStatus status) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(deviceType, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(status, "");
        this.deviceType = deviceType;
        this.status = status;
    }

    @Override
    public String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        // The hash calls hashCode on each field directly, so it would throw if either field were
        // null; it combines them as typeHash*31 + statusHash.
        return this.deviceType.hashCode() * 0x1f + this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeviceInfo4)) {
            return false;
        }

        DeviceInfo4 that = (DeviceInfo4) other;
        // Both fields are compared by reference identity, not with equals.
        if (this.deviceType != that.deviceType) {
            return false;
        }

        return this.status == that.status;
    }
}
