/*
 * Returns the device's tracking-enabled flag for a Unit argument. execute casts the argument and
 * calls trackingEnabled, which reads the flag from DeviceInfo. Both methods step the static
 * counters nextState and state modulo 128 and choose their branches by parity. The static
 * initializer seeds state from nextState.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import kotlin.Unit;

public final class GetTrackingEnabledUseCase extends SafeUseCase {
    private static int[] table;
    // Branch counters, advanced on every call
    private static int nextState = 1;
    private static int state;
    private final DeviceInfo deviceInfo;

    static {
        initTable();
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
        // nextState starts at 1, so the seed is 42 and state becomes 42 with even parity.
        int seed = nextState + 41;
        state = seed % 128;
        int parity = seed % 2;
    }

    @Override
    public final Object execute(Object repository) {
        int zero = 2 % 2;
        int before = nextState + 97;
        state = before % 128;
        int beforeParity = before % 2;
        Unit argument = (Unit) repository;
        if (beforeParity != 0) {
            this.trackingEnabled(argument);
            throw null;
        }
        // Worked case with nextState 1: state becomes 98, trackingEnabled sets nextState to 79,
        // and after is 188, which is even, so the flag is returned.
        Boolean enabled = this.trackingEnabled(argument);
        int after = nextState + 109;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    public GetTrackingEnabledUseCase(DeviceInfo deviceInfo) {
        super();
        this.deviceInfo = deviceInfo;
    }

    private Boolean trackingEnabled(Unit drawableRes) {
        int zero = 2 % 2;
        int step = state + 109;
        nextState = step % 128;
        // Only the resolveOpacity arguments depend on the parity of step; the value returned is
        // the same either way.
        if (step % 2 == 0) {
            Drawable.resolveOpacity(1, 0);
        } else {
            Drawable.resolveOpacity(0, 0);
        }
        return this.deviceInfo.isTrackingEnabled();
    }

    static void initTable() {
        table = new int[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
