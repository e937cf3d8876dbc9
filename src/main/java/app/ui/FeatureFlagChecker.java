/*
 * Exposes a settings-store flag read as a use case. compute passes its Unit argument to isEnabled,
 * which checks the argument for null and returns settingsStore.isFlagEnabled() as a Boolean. The
 * store is read again on each call, so nothing is held between calls.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Reports whether the settings store has its flag enabled.
 */
public final class FeatureFlagChecker extends SafeUseCase {
    /**
     * This is the store whose flag is read, and it is required to be non-null at construction.
     */
    private final SettingsStore settingsStore;

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    /**
     * Returns the store's flag for a Unit argument. A different argument type fails at the
     * cast.
     */
    @Override
    public final Object compute(Object obj) {
        int i = 2 % 2;
        int i1 = stateA + 117;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Boolean enabled = isEnabled((Unit) obj);
        if (i2 != 0) {
            int i3 = 35 / 0;
        }
        int i3 = stateA + 125;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    public FeatureFlagChecker(SettingsStore settingsStore2) {
        // A null store is rejected up front, so isEnabled can dereference it without a check.
        Preconditions2.checkNotNull(settingsStore2, "");
        settingsStore = settingsStore2;
    }

    private Boolean isEnabled(Unit unit) {
        int i = 2 % 2;
        int i1 = stateB + 111;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getWindowTouchSlop();
            Boolean.valueOf(settingsStore.isFlagEnabled());
            throw null;
        }
        // A null argument is rejected before the store is touched.
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // The primitive result is autoboxed, and a flag changed in the store shows on the next
        // call.
        return settingsStore.isFlagEnabled();
    }

    private static int stateA = 1;
    private static int stateB;

    static void initData() {
        chars = new char[]{'\uaf89', '\uafd3', '\uafbc', '\uafb6', '\uafb4', '\uaf8d', '\uafd4',
                '\uafa1', '\uafa0', '\uafaa', '\uafad', '\uafa2', '\uafbd', '\uaf83'};
        flagA = true;
        codeKey = 31370822;
        flagB = true;
    }

    private static char[] chars;
    private static int codeKey;
    private static boolean flagA;
    private static boolean flagB;

    static {
        initData();
        ViewConfiguration.getKeyRepeatDelay();
        new InitMarker((byte) 0);
        int i = stateA + 47;
        stateB = i % 128;
        int i1 = i % 2;
    }
}
