/*
 * Retrieves an AuthResult from KeyVault.fetch when triggered with Unit. execute casts its argument
 * to Unit and calls fetch, which null-checks the Unit and returns the vault's result unchanged.
 * Both methods update the static branchState and branchCounter counters.
 */
package app.ui;

import kotlin.Unit;

public final class ResultFetcher extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchState + 57;
        branchCounter = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for non-Unit input.
        AuthResult result = fetch((Unit) obj);
        int nextStep = branchCounter + 117;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fail = 25 / 0;
        }
        return result;
    }

    private AuthResult fetch(Unit unit) {
        int zero = 2 % 2;
        int step = branchState + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        // The Unit carries no data; only its null check matters before the vault call.
        Preconditions2.checkNotNull(unit, "");
        AuthResult result = keyVault.fetch();
        int nextStep = branchState + 57;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * The vault is null-checked and kept as the only instance state.
     */
    public ResultFetcher(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }


    private static char[] charBuffer;
    // Counters that steer the opaque branch checks in this class.
    private static int branchState = 1;
    private static int branchCounter;
    static {
        // initConstants runs first, then the counter advances once.
        initConstants();
        new DefaultCtorMarker((byte) 0);
        int step = branchState + 35;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
    /**
     * Only charBuffer is set, to an empty array.
     */
    static void initConstants() {
        charBuffer = new char[]{};
    }
    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}
