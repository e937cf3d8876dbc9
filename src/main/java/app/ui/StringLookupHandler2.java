/*
 * Passes a String key to KeyVault.processString with a second argument of true and returns the
 * AuthResult it produces. apply casts its input to String and calls lookup, which null-checks the
 * key before delegating. The static counters sequence and counter are shared by all instances and
 * stepped modulo 128, with parity choosing the path through the static block, apply and lookup.
 */
package app.ui;

public final class StringLookupHandler2 extends AbstractResultFunction {
    private static int counter;
    private static char[] table;
    private static int sequence;
    private final KeyVault keyVault;

    static {
        sequence = 1;
        initTable();
        new StringLookupHandler2.ConstructorMarker((byte) 0);
        // counter is still 0, so next is 57 and odd, sequence becomes 57 and class setup finishes.
        int next = counter + 57;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        // With sequence at 57, next is 158, counter becomes 30 and parity 0; nextTwo later is 102
        // and even, so the result is returned.
        int next = sequence + 101;
        counter = next % 128;
        int parity = next % 2;
        AuthResult authResult = lookup((String) input);
        int nextTwo = sequence + 45;
        counter = nextTwo % 128;
        if (nextTwo % 2 != 0) {
            int divided = 84 / 0;
        }
        return authResult;
    }

    public StringLookupHandler2(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private AuthResult lookup(String key) {
        int guard = 2 % 2;
        // With sequence at 57, next is 164 and counter 36; nextTwo is then 150 and even, so the
        // branch is skipped and the result returned.
        int next = sequence + 107;
        counter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(key, "");
        // The second argument is fixed at true for every key handled here.
        AuthResult result = keyVault.processString(key, true);
        int nextTwo = sequence + 93;
        counter = nextTwo % 128;
        if (nextTwo % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initTable() {
        table = new char[]{'\u3ac0', '\u3a13', '\u3a1c', '\u3a1d', '\u3a12', '\u3a17', '\u3a25', '\u3a22', '\u3a1d', '\u3a16', '\u3a18', '\u3a11', '\u3a16', '\u3a1e', '\u3a06', '\u3a04', '\u3a1c', '\u3a1e'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
