/*
 * Looks up a string key in the KeyVault and returns the resulting AuthResult. execute casts its
 * argument to String and calls lookup, which null-checks the string and returns
 * keyVault.lookup(str). Both methods update the shared static counters.
 */
package app.ui;

import android.view.View;

public final class StringLookupHandler extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchState + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        // Any argument other than a String throws ClassCastException here.
        AuthResult result = lookup((String) obj);
        int nextStep = branchCounter + 87;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private AuthResult lookup(String str) {
        int zero = 2 % 2;
        int step = branchState + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        // A null key stops at this check and never reaches the vault.
        Preconditions2.checkNotNull(str, "");
        android.os.Process.getGidForName("");
        // The vault's result is returned as is.
        AuthResult result = keyVault.lookup(str);
        int nextStep = branchCounter + 101;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }



    /**
     * The vault is null-checked before it is stored.
     */
    public StringLookupHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private static int[] emptyIntArray;
    // Counters that steer the opaque branch checks in this class.
    private static int branchCounter;
    private static int branchState;

    static {
        // branchState is set before initConstants and the counter step read it.
        branchState = 1;
        initConstants();
        View.MeasureSpec.getSize(0);
        new DefaultCtorMarker((byte) 0);
        int step = branchCounter + 25;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only emptyIntArray is set, to a zero-length array.
     */
    static void initConstants() {
        emptyIntArray = new int[]{};
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}
