/*
 * Produces a DeviceData for the current device. invoke casts its argument to Unit, and
 * createDeviceData reads the manufacturer and model from SdkVersion and wraps them in a new
 * DeviceData. No instance fields are used, and each call builds a fresh object.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class DeviceDataFunction extends AbstractResultFunction {
    private static long constantKey;
    private static int stateA;
    private static int stateB;

    static {
        initKeys();
        stateB = 1;
        View.getDefaultSize(0, 0);
        new ConstructorMarker((byte) 0);
        int i = stateB + 87;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 125;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The Unit argument is only a trigger. The returned object's contents come from
        // SdkVersion, not from the argument.
        DeviceData createDeviceData = createDeviceData((Unit) obj);
        if (i3 != 0) {
            int i4 = 92 / 0;
        }
        return createDeviceData;
    }

    private static DeviceData createDeviceData(Unit unit) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TypedValue.complexToFloat(0);
        // The manufacturer is read before the model, matching the DeviceData constructor's
        // parameter order. Swapping them would swap the two fields in equals and toString.
        String manufacturer = SdkVersion.getManufacturer();
        String model = SdkVersion.getModel();
        DeviceData deviceData = new DeviceData(manufacturer, model);
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return deviceData;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys(){

        constantKey = 8351791466112579521L;
    }
}
