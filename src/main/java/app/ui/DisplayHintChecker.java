/*
 * Use case that reports, as a Boolean, whether the settings store's hint state currently holds
 * true. invoke casts its input to Unit and passes it to checkHint, which reads both the general
 * state and the hint state from SettingsStore. A state equal to Unit.INSTANCE is treated as unset,
 * and an unset or null hint gives false. The general state is read and cast to Boolean but does
 * not affect the result.
 */
package app.ui;

import android.graphics.PointF;
import android.view.Gravity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DisplayHintChecker extends SafeUseCase {
    private static char keyChar;
    private static int cookie;
    // Rolling counters that pick between the branches below.
    private static int counterA;
    private static long seed;
    private static int counterB;
    private final SettingsStore settings;

    static {
        counterB = 1;
        initFields();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        new ConstructorMarker((byte) 0);
        int i = counterA + 65;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i1 = 50 / 0;
        }
    }

    public DisplayHintChecker(SettingsStore settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 77;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Unit params = (Unit) input;
        if (i2 != 0) {
            checkHint(params);
            ((Object) null).hashCode();
            throw null;
        }
        return checkHint(params);
    }

    private Boolean checkHint(Unit params) {
        int i = 2 % 2;
        int i1 = counterA + 87;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(params, "");
        // This value is cast to Boolean below, so a set state that is not a Boolean throws
        // ClassCastException even though bool is not used afterwards.
        Object state = this.settings.getState().getValue();
        Object absent = Unit.INSTANCE;
        Object hint = null;
        if (state != absent) {
            int i3 = counterA + 125;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            state = null;
        }
        Boolean bool = (Boolean) state;
        Object hintState = this.settings.getHintState().getValue();
        // Unit.INSTANCE marks a state that holds no value yet.
        if (hintState != Unit.INSTANCE) {
            int i3 = counterA + 119;
            int i4 = counterB = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 3;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            hint = hintState;
        }
        Boolean bool2 = (Boolean) hint;
        // Unboxes the hint with false as the default. For example, an unset hint state leaves hint
        // null and gives false, while a stored TRUE returns true.
        return bool2 != null ? bool2.booleanValue() : false;
    }

    static void initFields() {
        seed = -4821120016954883959L;
        cookie = 273779999;
        keyChar = '\u0089';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
