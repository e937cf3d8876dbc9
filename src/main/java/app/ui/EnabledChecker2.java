/*
 * Use case that answers whether the option to turn biometrics on should be offered. It first asks
 * the checker that CryptoHolder provides lazily. Only when that checker reports 0 does it consult
 * KeyVault: biometrics must currently be Disabled and the vault must allow enabling them. The
 * static counters are shared by all instances and are rewritten on every call.
 */
package app.ui;

import kotlin.Unit;

public final class EnabledChecker2 extends SafeUseCase<Unit, Boolean> {
    private final KeyVault keyVault;
    private static int cursor;
    private final CryptoHolder cryptoHolder;
    private static char[] table;
    private static int nextCursor = 1;

    static {
        initTable();
        new Marker((byte) 0);
        final int n = 79 + EnabledChecker2.nextCursor;
        EnabledChecker2.cursor = n % 128;
        final int n2 = n % 2;
    }

    @Override
    public final Boolean execute(final Unit o) {
        final int n = 0;
        final int n2 = 2;
        final int n3 = n % n2;
        final int n4 = 9 + EnabledChecker2.nextCursor;
        EnabledChecker2.cursor = n4 % 128;
        final int n5 = n4 % n2;
        // The Unit input carries no data. execute hands it to isEnabled and returns that method's
        // answer.
        final Boolean enabled = this.isEnabled(o);
        final int n6 = 121 + EnabledChecker2.cursor;
        EnabledChecker2.nextCursor = n6 % 128;
        if (n6 % n2 == 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Both dependencies must be non-null and are kept for the checker's lifetime.
     */
    public EnabledChecker2(final KeyVault keyVault, final CryptoHolder cryptoHolder) {
        super();
        Preconditions2.checkNotNullParameter(keyVault, "");
        Preconditions2.checkNotNullParameter(cryptoHolder, "");
        this.keyVault = keyVault;
        this.cryptoHolder = cryptoHolder;
    }

    private Boolean isEnabled(final Unit unit) {
        final int n = 0;
        final int n2 = n % 2;
        final int n3 = 71 + EnabledChecker2.nextCursor;
        EnabledChecker2.cursor = n3 % 128;
        final int n4 = n3 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        final boolean b;
        // Any nonzero result from canAuthenticate yields false without touching the vault.
        if (((ConfigurationReader)this.cryptoHolder.lazy.getValue()).canAuthenticate(15) == 0) {
            final int n5 = 23 + EnabledChecker2.nextCursor;
            EnabledChecker2.cursor = n5 % 128;
            if (n5 % 2 != 0) {
                this.keyVault.getBiometricState();
                final BiometricState disabled = BiometricState.Disabled;
                throw null;
            }
            // Example: state Disabled and canEnableBiometrics true gives true. Any other state
            // gives false, and because && short-circuits, canEnableBiometrics is not called in
            // that case.
            b = this.keyVault.getBiometricState() == BiometricState.Disabled && this.keyVault.canEnableBiometrics();
        }
        else {
            b = false;
        }
        return b;
    }

    static void initTable() {
        EnabledChecker2.table = new char[] { '\u3aa8', '\u3adc', '\u3aea', '\u3af3', '\u3af1', '\u3ae9', '\u3ada', '\u3adc', '\u3aea', '\u3af2', '\u3adf', '\u3ad8', '\u3ae6', '\u3ae0', '\u3ae6', '\u3ae9', '\u3ad2', '\u3ad4', '\u3aed', '\u3aef', '\u3ae8', '\u3aed', '\u3af2', '\u3aec', '\u3ae7', '\u3ad2', '\u3ad7', '\u3ae4', '\u3ae7', '\u3aec', '\u3aea', '\u3adf', '\u3ae5', '\u3aed', '\u3ad5', '\u3ad3', '\u3aeb', '\u3aed' };
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
