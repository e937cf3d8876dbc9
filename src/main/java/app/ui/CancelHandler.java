/*
 * Calls KeyVault.cancel with an integer taken from the input through the private cancelWith, then
 * returns Unit.INSTANCE. The static counters sequence and counter are shared by all instances and
 * stepped modulo 128, and their parity picks the path through the static block, apply and
 * cancelWith.
 */
package app.ui;

import kotlin.Unit;

/**
 * Forwards an integer to KeyVault.cancel and answers with Unit.INSTANCE.
 */
public final class CancelHandler extends AbstractResultFunction {
    private static char[] table;
    private static int counter;
    private static int sequence;
    private final KeyVault keyVault;

    static {
        sequence = 1;
        initTable();
        new CancelHandler.ConstructorMarker((byte) 0);
        // counter is 0 at this point, so next is 35, sequence becomes 35 and the odd value lets
        // class setup finish.
        int next = counter + 35;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        // With sequence at 35, next is 48 and counter becomes 48.
        int next = sequence + 13;
        counter = next % 128;
        int parity = next % 2;
        // Casting to Number accepts any boxed numeric type; intValue narrows it, so a Double 3.9
        // arrives as 3.
        cancelWith(((Number) input).intValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    public CancelHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private void cancelWith(int value) {
        int guard = 2 % 2;
        // With sequence at 35, next is 106 and even, so the call at the bottom runs; nextTwo is
        // then 215, so sequence becomes 87.
        int next = sequence + 71;
        counter = next % 128;
        if (next % 2 != 0) {
            this.keyVault.cancel(value);
            throw null;
        }
        this.keyVault.cancel(value);
        int nextTwo = counter + 109;
        sequence = nextTwo % 128;
        int parity = nextTwo % 2;
    }

    static void initTable() {
        table = new char[]{'\u3af9', '\u3a5e', '\u3a5e', '\u3a72', '\u3a77', '\u3a5c', '\u3a5d', '\u3a6f', '\u3a5f', '\u3a5f', '\u3a6f', '\u3a6d', '\u3a55', '\u3a57', '\u3a6f', '\u3a67', '\u3a67', '\u3a77', '\u3a75', '\u3a6d', '\u3a6a', '\u3a6c', '\u3a61', '\u3a60', '\u3a68'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
