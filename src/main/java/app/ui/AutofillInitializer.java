/*
 * Tells the KeyVault to set up autofill with a false argument, acting as a function from Unit to
 * Unit.INSTANCE. apply casts its input to Unit and passes it to applyAutofill, which null-checks
 * it with Preconditions2 and then calls KeyVault.initAutofill(false). The static sequence and
 * counter are shared by all instances and stepped modulo 128, with their parity choosing the path
 * taken.
 */
package app.ui;

import kotlin.Unit;

public final class AutofillInitializer extends AbstractResultFunction {
    private static char[] table;
    private static int sequence;
    private static int counter;
    private final KeyVault keyVault;

    static {
        sequence = 1;
        initTable();
        new AutofillInitializer.ConstructorMarker((byte) 0);
        // counter is still 0 here, so next is 109 and sequence becomes 109.
        int next = counter + 109;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        // With sequence at 109, next is 120, so counter becomes 120 and parity 0, which skips the
        // branch at the throw and returns Unit.INSTANCE.
        int next = sequence + 11;
        counter = next % 128;
        int parity = next % 2;
        // The input must be a Unit, or this cast fails.
        applyAutofill((Unit) input);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    public AutofillInitializer(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private void applyAutofill(Unit unit) {
        int guard = 2 % 2;
        int next = sequence + 19;
        counter = next % 128;
        // Both branches make the same null check, so parity has no effect on what this method
        // does.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
        } else {
            Preconditions2.checkNotNull(unit, "");
        }
        // The argument is always false here, whatever the input or the counter state.
        this.keyVault.initAutofill(false);
    }

    static void initTable() {
        table = new char[]{'\u3aeb', '\u3a5a', '\u3a58', '\u3a40', '\u3a42', '\u3a5a', '\u3a52', '\u3a51', '\u3a60', '\u3a63', '\u3a5b', '\u3a4d', '\u3a4d', '\u3a5b', '\u3a5d', '\u3a54', '\u3a55', '\u3a44', '\u3a43', '\u3a54', '\u3a5d', '\u3a63', '\u3a5a', '\u3a59', '\u3a5c', '\u3a5a', '\u3a45', '\u3a43', '\u3a56', '\u3a57', '\u3a51', '\u3a57', '\u3a49', '\u3a4a', '\u3a5a', '\u3a4a'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
