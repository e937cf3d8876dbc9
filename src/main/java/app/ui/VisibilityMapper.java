/*
 * Passes a visibility flag to the BrowserCallback given at construction. invoke unboxes its
 * argument to a boolean, and setVisible hands it straight to callback.setVisible. Both true and
 * false are forwarded unchanged. counter and phase are static and shared by every instance, and
 * mask is set once by initMask from the static initializer.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that forwards a Boolean argument to the callback's visibility setter and returns
 * Unit.INSTANCE.
 */
public final class VisibilityMapper extends SafeUseCase {
    private final BrowserCallback callback;
    private static int counter = 0;
    private static int phase = 1;
    private static long mask;

    static void initMask() {
        mask = 764726344767353528L;
    }

    static {
        initMask();
        Gravity.getAbsoluteGravity(0, 0);
        new Tag((byte) 0);
        int i = counter + 45;
        phase = i % 128;
        if (i % 2 == 0) {
            int i1 = 81 / 0;
        }
    }

    /**
     * The callback passes through nii.isCompatVectorFromResourcesEnabled before it is stored.
     */
    public VisibilityMapper(BrowserCallback browserCallback) {
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        this.callback = browserCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 35;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one, both before the callback is called.
        boolean booleanValue = (Boolean) obj;
        Unit unit;
        if (i3 == 0) {
            setVisible(booleanValue);
            unit = Unit.INSTANCE;
            int i4 = 77 / 0;
        } else {
            setVisible(booleanValue);
            unit = Unit.INSTANCE;
        }
        int i5 = counter + 29;
        phase = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void setVisible(boolean z) {
        int i = 2 % 2;
        int i2 = counter + 15;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            View.resolveSizeAndState(0, 1, 0);
        } else {
            View.resolveSizeAndState(0, 0, 0);
        }
        // Called once per invoke with the flag exactly as received.
        this.callback.setVisible(z);
        int i5 = counter + 95;
        phase = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
