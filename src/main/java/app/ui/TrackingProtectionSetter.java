/*
 * Turns tracking protection on or off through SettingsStore.setTrackingProtection. apply casts the
 * input and calls handle, which unboxes it and writes it without checking the current setting.
 * Both methods step the shared static counters sequenceSlot and sequenceState modulo 128, and the
 * static block seeds sequenceSlot at class load.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class TrackingProtectionSetter extends SafeUseCase {
    private final SettingsStore settings;

    public TrackingProtectionSetter(SettingsStore settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceSlot + 79;
        sequenceState = step % 128;
        int parity = step % 2;
        // A null input throws NullPointerException when unboxed for handle, so nothing is written.
        handle((Boolean) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 28 / 0;
        }
        int next = sequenceState + 87;
        sequenceSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void handle(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceSlot + 91;
        sequenceState = step % 128;
        int parity = step % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Repeating the current value still calls the store, unlike TrackingToggleHandler, which
        // skips unchanged requests.
        settings.setTrackingProtection(enabled);
        int next = sequenceState + 27;
        sequenceSlot = next % 128;
        int nextParity = next % 2;
    }

    public static final class SetterSentinel {
        private SetterSentinel() {}

        public SetterSentinel(byte marker) {
            this();
        }
    }

    /**
     * This is initialised before the static block runs, which then stores 1 + 73 = 74 in
     * sequenceSlot.
     */
    private static int sequenceState = 1;

    static {
        initKey();
        ViewConfiguration.getMinimumFlingVelocity();
        new SetterSentinel((byte) 0);
        int step = TrackingProtectionSetter.sequenceState + 73;
        sequenceSlot = step % 128;
        int parity = step % 2;
    }

    static void initKey() {
        keyL = -3800997528064258502L;
    }

    private static long keyL;

    private static int sequenceSlot;
}
