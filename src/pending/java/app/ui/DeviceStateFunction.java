package app.ui;

import app.ui.nct;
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

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((nct) obj, "");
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
