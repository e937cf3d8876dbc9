/*
 * Adapts DeviceInfo to the shared function shape. Each invoke ignores its Unit argument and
 * returns whatever the injected DeviceInfo reports from getState at that moment, so nothing is
 * cached.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class DeviceStateFunction extends AbstractResultFunction {
    private final DeviceInfo deviceInfo;

    static {
        new ConstructorMarker((byte) 0);
    }

    public DeviceStateFunction(DeviceInfo deviceInfo2) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo2, "");
        this.deviceInfo = deviceInfo2;
    }

    /**
     * The Unit cast rejects any other argument type with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        return this.deviceInfo.getState();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
