/*
 * Result function that uses its Unit input only for a null check and answers with the DeviceInfo's
 * isSupported value. apply casts the input to Unit and hands it to checkSupported, whose two
 * branches make the same calls to reach that answer. The static counters are shared by every
 * instance, and each call steps them modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessGate extends AbstractResultFunction {
    private static int counter = 1;
    private static int[] table;
    private static int nextCounter;
    private final DeviceInfo deviceInfo;

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    static {
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        new Tag((byte) 0);
        int i = counter + 25;
        nextCounter = i % 128;
        int i2 = i % 2;
    }

    @Override // app.ui.AbstractResultFunction
    public final Object apply(Object value) {
        int i = 2 % 2;
        int i1 = nextCounter + 115;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The input must be a Unit, or this cast throws ClassCastException before DeviceInfo is
        // consulted.
        Boolean supported = checkSupported((Unit) value);
        int i3 = nextCounter + 73;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return supported;
    }

    public ProcessGate(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    private Boolean checkSupported(Unit unit) {
        int i = 2 % 2;
        int i1 = nextCounter + 7;
        counter = i1 % 128;
        Boolean supported;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            android.os.Process.getGidForName("");
            supported = this.deviceInfo.isSupported();
            int i2 = 58 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            // The group id lookup's result is discarded; only isSupported decides the returned
            // value.
            android.os.Process.getGidForName("");
            supported = this.deviceInfo.isSupported();
        }
        int i2 = counter + 73;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supported;
    }

    static void initStatics() {
        table = new int[]{};
    }
}
