/*
 * Writes a Boolean to PushMessageStore.setValue. It is reached either through apply or through
 * setValue, which passes its argument to the inherited execute and returns what that returns.
 * apply casts and unboxes the input, calls handle and returns Unit. Both apply and handle step the
 * static counters sequenceState and sequenceSlot modulo 128.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import kotlin.Unit;

public final class ProtectionStateHandler extends SafeUseCase {
    private final PushMessageStore store;

    public ProtectionStateHandler(PushMessageStore store) {
        Preconditions2.checkNotNull(store, "");
        this.store = store;
    }

    /**
     * Unlike the sibling handlers, this apply has no parity test and returns Unit whenever handle
     * completes.
     */
    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceState + 81;
        sequenceSlot = step % 128;
        int parity = step % 2;
        // A null input throws NullPointerException at the unboxing, before setValue is reached.
        handle(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int next = sequenceSlot + 39;
        sequenceState = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // PrivacyLicenseEventHandler's name for this use case's step (it stores the privacy-unlocked flag).
    public final Object setValue(Boolean state) {
        return execute(state);
    }

    private void handle(boolean state) {
        int zero = 2 % 2;
        int step = sequenceSlot + 19;
        sequenceState = step % 128;
        int parity = step % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        store.setValue(state);
        int next = sequenceSlot + 77;
        sequenceState = next % 128;
        int nextParity = next % 2;
    }

    public static final class StateSentinel {
        private StateSentinel() {}

        public StateSentinel(byte marker) {
            this();
        }
    }

    static {
        // sequenceSlot is still 0 at this point, so the block leaves sequenceState at 0 + 17 = 17.
        sequenceState = 1;
        initChars();
        View.getDefaultSize(0, 0);
        new StateSentinel((byte) 0);
        int step = ProtectionStateHandler.sequenceSlot + 17;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int sequenceSlot;

    private static char charA;

    private static char charB;

    private static char charC;

    private static char charD;

    private static int sequenceState;

    /**
     * This is declared after the static block that calls it, which is legal because methods,
     * unlike field initialisers, do not depend on textual order.
     */
    static void initChars() {
        charA = 23839;
        charB = 40332;
        charC = 24432;
        charD = 53024;
    }
}
