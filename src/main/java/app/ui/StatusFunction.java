/*
 * Reports the background state. invoke casts its argument to Unit, and buildState asks the
 * BackgroundRestrictionChecker given at construction whether background work is restricted and
 * whether battery optimisation is ignored. It wraps both answers in a new
 * BackgroundRestrictionState. Nothing is cached, so every call asks the checker again. The static
 * initializer runs initTable first, setting mask, keyA and marker.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class StatusFunction extends SafeUseCase {
    private final BackgroundRestrictionChecker checker;
    private static long mask;
    private static int keyA;
    private static int counter = 0;
    private static char marker;
    private static int phase = 1;

    /**
     * Runs once, as the first step of the static initializer.
     */
    static void initTable() {
        mask = 3291382312688015283L;
        keyA = 1373700233;
        marker = '\u0089';
    }

    static {
        initTable();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTouchSlop();
        new Tag((byte) 0);
        int i = phase + 7;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 13 / 0;
        }
    }

    /**
     * The checker passes through nii.isCompatVectorFromResourcesEnabled before it is stored, and
     * it is only read afterwards.
     */
    public StatusFunction(BackgroundRestrictionChecker backgroundRestrictionChecker) {
        nii.isCompatVectorFromResourcesEnabled(backgroundRestrictionChecker, "");
        this.checker = backgroundRestrictionChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 3;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a Unit throws ClassCastException before the checker is queried.
        BackgroundRestrictionState buildState = buildState((Unit) obj);
        if (i3 == 0) {
            int i4 = 60 / 0;
        }
        int i5 = phase + 119;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 81 / 0;
        }
        return buildState;
    }

    private BackgroundRestrictionState buildState(Unit unit) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.getOffsetBefore("", 0);
        Color.argb(0, 0, 0, 0);
        // The checker is asked about the restriction first and the exemption second; both answers
        // come from the same buildState call.
        boolean restricted = this.checker.isRestricted();
        boolean allowed = this.checker.isBatteryOptimizationIgnored();
        // The state takes the battery-optimisation exemption first, then the restriction.
        BackgroundRestrictionState backgroundRestrictionState = new BackgroundRestrictionState(allowed, restricted);
        int i2 = phase + 85;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return backgroundRestrictionState;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
