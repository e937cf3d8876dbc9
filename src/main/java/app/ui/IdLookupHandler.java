/*
 * Looks up a vault entry by the id of a Credential's entry and returns the KeyVault's AuthResult.
 * execute casts its argument to Credential and calls lookup. lookup reads credential.entry.getId()
 * and passes it to keyVault.lookupById. Both methods update the shared static counters.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public final class IdLookupHandler extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchCounter + 33;
        branchState = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for anything other than a Credential.
        AuthResult result = lookup((Credential) obj);
        int nextStep = branchCounter + 101;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fail = 98 / 0;
        }
        return result;
    }

    private AuthResult lookup(Credential credential) {
        int zero = 2 % 2;
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        // str starts empty, so an entry without an id is looked up with "" rather than null.
        String str = "";
        KeyVault keyVault;
        String id;
        // Both branches do the same work. Example: getId() returning "42" returns lookupById("42")
        // at once; getId() returning null falls through to lookupById("") below.
        if (parity == 0) {
            Preconditions2.checkNotNull(credential, "");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            keyVault = this.keyVault;
            id = credential.entry.getId();
            if (id != null) {
                str = id;
                return keyVault.lookupById(str);
            }
        } else {
            Preconditions2.checkNotNull(credential, "");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            keyVault = this.keyVault;
            id = credential.entry.getId();
            if (id != null) {
                str = id;
                return keyVault.lookupById(str);
            }
        }
        int nextStep = branchState + 103;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fail = 84 / 0;
        }
        // keyVault holds the field value assigned in whichever branch ran.
        return keyVault.lookupById(str);
    }

    /**
     * The vault is null-checked before it is stored.
     */
    public IdLookupHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }


    private static boolean enabled;
    private static boolean active;
    private static char[] charBuffer;
    private static int seed;
    // Counters that steer the opaque branch checks in this class.
    private static int branchState = 1;
    private static int branchCounter;

    static {
        // initConstants runs before the counters advance.
        initConstants();
        SystemClock.elapsedRealtime();
        new DefaultCtorMarker((byte) 0);
        int step = branchState + 91;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * charBuffer starts empty and both flags start true.
     */
    static void initConstants() {
        charBuffer = new char[]{};
        enabled = true;
        seed = 31370982;
        active = true;
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}
