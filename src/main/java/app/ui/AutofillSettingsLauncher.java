/*
 * Launches the Android settings request that asks the user to pick an autofill service, as a use
 * case that takes a Context and returns Kotlin's Unit. The static initializer fills the character
 * table and key fields when the class loads, before any apply call. Each apply call and each
 * launch then advances the counter fields.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;

public final class AutofillSettingsLauncher extends SafeUseCase {
    private static boolean setupDone;
    private static int keyMask;
    // Opaque counter state; it never affects the returned values.
    private static int counter = 1;
    private static char[] encodedChars;
    private static boolean keyReady;
    private static int counterMod;

    static {
        // initChars runs first, so the table and both ready flags are set as soon as the class is
        // loaded.
        initChars();
        View.resolveSize(0, 0);
        new Marker((byte) 0);
        int next = counter + 119;
        counterMod = next % 128;
        if (next % 2 != 0) {
            int unused = 43 / 0;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public Object apply(Object input) {
        int zero = 2 % 2;
        int next = counter + 11;
        counterMod = next % 128;
        int parity = next % 2;
        // The input must be a Context; any other type fails this cast with ClassCastException
        // before any settings screen opens.
        openAutofillSettings((Context) input);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Unit is returned so callers that treat this use case as a function still receive a
        // value, one that carries no payload.
        return unit;
    }

    // Opens the system screen for choosing this app as the autofill service.
    private static void openAutofillSettings(final Context context) {
        int zero = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        // The package: URI carries this app's package name, which the settings action reads as the
        // service to propose.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        int next = counterMod + 5;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns the table and the key value, then marks both setup flags true.
     */
    static void initChars() {
        encodedChars = new char[]{'\uaf95', '\uaf98', '\uaf82', '\uaf84', '\uaf94', '\uaf8a', '\uaf8b', '\uaf8e', '\uae78', '\uafb4', '\uafb5', '\uaf87', '\uaf80', '\uaf8d', '\uae6a', '\uaf8f', '\uaf86', '\uae7a'};
        keyReady = true;
        keyMask = 31370809;
        setupDone = true;
    }
}
