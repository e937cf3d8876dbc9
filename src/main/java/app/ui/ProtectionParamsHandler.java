/*
 * Saves tracking-protection settings from a TrackingProtectionParams. apply casts the input, and
 * handle reads its active and userEnabled fields and passes both to SettingsStore.save(boolean,
 * boolean). The static counters are advanced modulo 128 on every call, and the static block seeds
 * them when the class loads.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ProtectionParamsHandler extends SafeUseCase {
    private final SettingsStore settings;

    public ProtectionParamsHandler(SettingsStore settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceState + 57;
        sequenceSlot = step % 128;
        int parity = step % 2;
        handle((TrackingProtectionParams) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int crash = 12 / 0;
        }
        int next = sequenceSlot + 65;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The two branches chosen by the counter's parity do the same work: either way, save receives
     * params.active and params.userEnabled. TrackingProtectionParams' only constructor sets
     * userEnabled to true, so save gets (true, true) or (false, true).
     */
    private void handle(TrackingProtectionParams params) {
        int zero = 2 % 2;
        int step = sequenceSlot + 123;
        sequenceState = step % 128;
        SettingsStore store;
        boolean active;
        if (step % 2 == 0) {
            Preconditions2.checkNotNull(params, "");
            TextUtils.getOffsetBefore("", 1);
            store = this.settings;
            active = params.active;
        } else {
            Preconditions2.checkNotNull(params, "");
            TextUtils.getOffsetBefore("", 0);
            store = this.settings;
            active = params.active;
        }
        store.save(active, params.userEnabled);
    }

    public static final class ParamsSentinel {
        private ParamsSentinel() {}

        public ParamsSentinel(byte marker) {
            this();
        }
    }

    static {
        // This value is then replaced: sequenceSlot is still 0, so the block stores 0 + 35 = 35 in
        // sequenceState.
        sequenceState = 1;
        initKey();
        ViewConfiguration.getPressedStateDuration();
        new ParamsSentinel((byte) 0);
        int step = ProtectionParamsHandler.sequenceSlot + 35;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKey() {
        keyL = -682978078850974408L;
    }

    private static int sequenceSlot;

    private static long keyL;

    private static int sequenceState;
}
