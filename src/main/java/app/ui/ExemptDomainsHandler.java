/*
 * Persists a set of domain strings through SettingsStore.save. apply casts its untyped input to a
 * Set and hands it to handle, which passes it on unchanged and returns Unit. Every method also
 * advances two static counters, sequenceState and sequenceSlot, each kept in 0..127 by reducing
 * modulo 128. Being static, the counters are shared by every instance, and the static block seeds
 * them once when the class is loaded.
 */
package app.ui;

import android.os.SystemClock;

import java.util.Set;
import kotlin.Unit;

public final class ExemptDomainsHandler extends SafeUseCase {
    private final SettingsStore settings;

    public ExemptDomainsHandler(SettingsStore settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    /**
     * A non-Set input fails at the cast with ClassCastException before anything is saved. The
     * set's contents are never inspected, so an empty set reaches save as is.
     */
    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceSlot + 25;
        sequenceState = step % 128;
        int parity = step % 2;
        handle((Set) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = sequenceSlot + 45;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void handle(Set<String> domains) {
        int zero = 2 % 2;
        int step = sequenceSlot + 49;
        sequenceState = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(domains, "");
        SystemClock.elapsedRealtimeNanos();
        settings.save(domains);
        int next = sequenceSlot + 19;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ExemptSentinel {
        private ExemptSentinel() {}

        public ExemptSentinel(byte marker) {
            this();
        }
    }

    /**
     * This runs before the static block because field initialisers and static blocks execute in
     * textual order. The block therefore computes 1 + 113 = 114 and stores 114 in sequenceSlot.
     */
    private static int sequenceState = 1;

    static {
        initChars();
        SystemClock.currentThreadTimeMillis();
        new ExemptSentinel((byte) 0);
        int step = ExemptDomainsHandler.sequenceState + 113;
        sequenceSlot = step % 128;
        int parity = step % 2;
    }

    static void initChars() {
        charA = 9048;
        charB = 11268;
        charC = 3632;
        charD = 32691;
    }

    private static char charA;

    private static char charB;

    private static char charC;

    private static char charD;

    private static int sequenceSlot;
}
