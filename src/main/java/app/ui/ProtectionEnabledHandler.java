/*
 * Passes a Boolean to PushMessageStore.setPending, either through apply or through
 * setProtectionEnabled, which hands the value to the inherited executeSync. handle steps the
 * static counters in the opposite direction to apply: apply derives sequenceState from
 * sequenceSlot, and handle derives sequenceSlot from sequenceState, each modulo 128.
 * TrackingToggleHandler reads isPending from a PushMessageStore before enabling tracking. When
 * both handlers are given the same store, the value set here decides whether that handler saves
 * the change or opens the permission dialog.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;

/**
 * Use case that forwards a Boolean input to the push message store through setPending.
 */
public final class ProtectionEnabledHandler extends SafeUseCase {
    private final PushMessageStore store;

    public ProtectionEnabledHandler(PushMessageStore store) {
        Preconditions2.checkNotNull(store, "");
        this.store = store;
    }

    /**
     * The input is cast and unboxed, so a null or non-Boolean input throws before the store is
     * touched.
     */
    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceSlot + 75;
        sequenceState = step % 128;
        int parity = step % 2;
        handle(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = sequenceSlot + 121;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            int crash = 42 / 0;
        }
        return result;
    }

    private void handle(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceState + 41;
        sequenceSlot = step % 128;
        int parity = step % 2;
        Color.blue(0);
        // Both true and false are forwarded, with no comparison against the stored value;
        // TrackingToggleHandler, by contrast, acts only on a change.
        store.setPending(enabled);
        int next = sequenceState + 21;
        sequenceSlot = next % 128;
        int nextParity = next % 2;
    }

    public static final class EnabledSentinel {
        private EnabledSentinel() {}

        public EnabledSentinel(byte marker) {
            this();
        }
    }

    /**
     * This is initialised ahead of the static block, which then computes 1 + 125 = 126 and leaves
     * 126 in sequenceSlot.
     */
    private static int sequenceState = 1;

    static {
        initKeys();
        TextUtils.indexOf("", "", 0, 0);
        new EnabledSentinel((byte) 0);
        int step = ProtectionEnabledHandler.sequenceState + 125;
        sequenceSlot = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyChars = new char[] { 44751, 44793, 44782, 44744, 44738, 44736, 44780, 44769, 44773, 44783, 44771, 44768, 44765, 44799, 44770, 44798, 44745, 44767, 44797 };
        keyFlagA = true;
        keyA = 31371154;
        keyFlagB = true;
    }

    private static boolean keyFlagA;

    private static int keyA;

    private static char[] keyChars;

    private static boolean keyFlagB;

    private static int sequenceSlot;

    // The step under the name VpnPermissionController's allow button calls it by.
    public final void setProtectionEnabled(Boolean enabled) {
        executeSync(enabled);
    }
}
