/*
 * Use case that looks up a PrivacySite by a string key. invoke casts its input to String and calls
 * lookup. lookup checks the key for null and returns whatever SettingsStore.getSite gives for it,
 * including null, without further checks.
 */
package app.ui;

import android.view.Gravity;
import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValueProvider extends SafeUseCase {
    private static char thirdKey;
    private static char fourthKey;
    // Rolling counters that pick between the branches below.
    private static int counterA;
    private static char firstKey;
    private static char secondKey;
    private static int counterB;
    private final SettingsStore settings;

    static {
        counterB = 1;
        initFields();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        // counterA is still 0 here, so counterB becomes 37 when the class loads.
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i1 = 60 / 0;
        }
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 125;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Throws ClassCastException if the input is not a String.
        PrivacySite lookup = lookup((String) input);
        int i3 = counterA + 15;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return lookup;
    }

    public KeyedValueProvider(SettingsStore settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    private PrivacySite lookup(String key) {
        int i = 2 % 2;
        int i1 = counterA + 107;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        MotionEvent.axisFromString("");
        // The site goes back to the caller through invoke unchanged, so callers must handle
        // whatever getSite returns for an unknown key.
        PrivacySite site = this.settings.getSite(key);
        int i3 = counterB + 7;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
        return site;
    }

    static void initFields() {
        firstKey = '\u9577';
        secondKey = '\u9d7a';
        thirdKey = '\u664f';
        fourthKey = '\u5f56';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
