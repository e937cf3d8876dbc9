/*
 * Maps each EntryType to NavigationInstructions for the session factory. startSession picks the
 * navigation destination id for the entry type and passes the caller's bundle along. The static
 * counter and index change on every call through modulo-128 arithmetic and gate two branches, and
 * every call shares them. Any type without a case falls to a default that has no destination and
 * no bundle.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTitleMapper implements SessionFactory {
    private static char charFour;
    /**
     * Starts at 1 and takes only odd values: each update adds an odd number to an even index and
     * reduces the sum mod 128, and reducing by an even modulus keeps the result odd.
     */
    private static int counter = 1;
    private static char charOne;
    private static char charThree;
    private static char charTwo;
    /**
     * Holds the last remainder mod 128, from 0 to 127. The static block sets it to (1 + 67) % 128
     * = 68, and startSession overwrites it before reading it.
     */
    private static int index;

    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initChars();
        Color.argb(0, 0, 0, 0);
        new PrivateConstructorMarker((byte) 0);
        int next = counter + 67;
        index = next % 128;
        int i = next % 2;
    }

    @Override
    public final NavigationInstructions startSession(EntryType entryType, Bundle bundle) {
        NavigationInstructions navigationInstructions;
        int i = 2 % 2;
        // On the first call, counter 1 gives seed 86 and index 86; since 86 is even, the switch
        // below runs.
        int seed = counter + 85;
        index = seed % 128;
        // this branch always fails with a NullPointerException
        if (seed % 2 != 0) {
            Intrinsics.checkNotNullParameter(entryType, "");
            ViewConfiguration.getPressedStateDuration();
            entryType.ordinal();
            ((Object) null).hashCode();
            throw null;
        }
        // A null entryType throws here, before the switch reads its ordinal.
        Intrinsics.checkNotNullParameter(entryType, "");
        ViewConfiguration.getPressedStateDuration();
        // Each case puts one destination id in the first argument and the caller's bundle in the
        // fifth; the other four arguments are false, false, null and null in every case.
        switch (entryType) {
            case GET_STARTED:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentOnboarding), false, false, null, bundle, null);
                // Only GET_STARTED writes counter inside the switch; with index 86 the value is
                // (86 + 41) % 128 = 127, which is still odd.
                counter = (index + 41) % 128;
                break;
            case CREATE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentCreatePassword), false, false, null, bundle, null);
                break;
            case CONFIRM_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentConfirmPassword), false, false, null, bundle, null);
                break;
            case ENTER_SYNC_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentClaimVaultCode), false, false, null, bundle, null);
                break;
            case ENTER_SYNC_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentVaultPassword), false, false, null, bundle, null);
                break;
            case ENTER_UPDATED_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentUpdatedPassword), false, false, null, bundle, null);
                break;
            case PASSWORD_VAULT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentLegacyEntries), false, false, null, bundle, null);
                break;
            case ENTRY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentLegacyEntry), false, false, null, bundle, null);
                break;
            case ENTRY_EDIT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentEntryEdit), false, false, null, bundle, null);
                break;
            case GENERATE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentGeneratePassword), false, false, null, bundle, null);
                break;
            case ICON_SELECTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentIconSelection), false, false, null, bundle, null);
                break;
            case PASSWORD_HISTORY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentPasswordHistory), false, false, null, bundle, null);
                break;
            case SETTINGS:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentSettings), false, false, null, bundle, null);
                break;
            case SETTINGS_FROM_EXTERN:
                // SETTINGS_FROM_EXTERN has its own destination id, separate from the one for
                // SETTINGS.
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentSettingsFromExtern), false, false, null, bundle, null);
                break;
            case GENERATE_SYNC_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentGenerateVaultCode), false, false, null, bundle, null);
                break;
            case RECOVER_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentPasswordRecovery), false, false, null, bundle, null);
                break;
            case RECOVERED_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentRecoveredPassword), false, false, null, bundle, null);
                break;
            case QR_CODE_SCANNER:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentQrCodeScanner), false, false, null, bundle, null);
                break;
            case UNLOCK:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentUnlock), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentCreateRecoveryCode), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentCreateRecoveryCodePassword), false, false, null, bundle, null);
                break;
            case AUTOFILL_DESCRIPTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentAutofillDescription), false, false, null, bundle, null);
                break;
            case CHANGE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentChangeMasterPassword), false, false, null, bundle, null);
                break;
            case ENTER_NEW_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentNewPassword), false, false, null, bundle, null);
                break;
            case CONNECT_DEVICES:
                // CONNECT_DEVICES uses the fragmentSettingsPairedDevice id, not an id that matches
                // its own name.
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.fragmentSettingsPairedDevice), false, false, null, bundle, null);
                break;
            // Any constant without a case here gets a null destination id, and the bundle is
            // dropped because this branch passes null in its place.
            default:
                navigationInstructions = new NavigationInstructions(null, false, false, null, null, null);
                break;
        }
        // Continuing the first call, index 86 gives next = 165, so counter becomes 165 % 128 = 37;
        // 165 is odd, so the instructions are returned. The second call then has seed 122 and next
        // 201.
        int next = index + 79;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The switch assigns a value in every case, including the default, so the result here is
        // never null.
        return navigationInstructions;
    }

    static void initChars() {
        charOne = '\u8601';
        charTwo = '\u3bd7';
        charThree = '\u6602';
        charFour = '\u77ab';
    }
}
