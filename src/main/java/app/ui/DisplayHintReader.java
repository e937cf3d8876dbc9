/*
 * Use case that returns the settings store's state as a Boolean and falls back to false when the
 * state holds no value. invoke casts its input to Unit and calls readHint. readHint reads
 * SettingsStore.getState and maps both Unit.INSTANCE and null to false. Both methods update the
 * shared static counters modulo 128.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DisplayHintReader extends SafeUseCase {
    // Rolling counters that pick between the branches below.
    private static int counterA;
    private static char[] chars;
    private static char keyChar;
    private static int counterB;
    private final SettingsStore settings;

    static {
        counterB = 1;
        initFields();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorMarker((byte) 0);
        // counterA still holds its default of 0 when the class loads, so counterB becomes (0 + 27)
        // % 128 = 27.
        int i = counterA + 27;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Unit params = (Unit) input;
        if (i2 != 0) {
            readHint(params);
            throw null;
        }
        return readHint(params);
    }

    public DisplayHintReader(SettingsStore settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    private Boolean readHint(Unit params) {
        int i = 2 % 2;
        int i1 = counterA + 81;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Object value = null;
        if (i2 != 0) {
            // The null check runs before the settings store is touched, so a null params fails
            // here with Kotlin's null-parameter exception.
            Intrinsics.checkNotNullParameter(params, "");
            SystemClock.elapsedRealtimeNanos();
            KeyEvent.keyCodeFromString("");
            Object state = this.settings.getState().getValue();
            // Unit.INSTANCE marks a state that holds no value yet.
            if (state != Unit.INSTANCE) {
                value = state;
            } else {
                int i3 = counterA + 5;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }
            // value stays null when the state is Unit.INSTANCE, so the cast gives null instead of
            // failing.
            Boolean bool = (Boolean) value;
            boolean result;
            // A missing value maps to false, and a stored Boolean is returned as is. For example,
            // a state of TRUE returns TRUE.
            if (bool == null) {
                int i3 = counterA + 107;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                result = false;
            } else {
                result = bool;
            }
            return result;
        }
        Intrinsics.checkNotNullParameter(params, "");
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.keyCodeFromString("");
        Object state = this.settings.getState().getValue();
        Object absent = Unit.INSTANCE;
        throw null;
    }

    static void initFields() {
        keyChar = '\ud15f';
        chars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
