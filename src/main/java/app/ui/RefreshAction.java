/*
 * Wraps a BrowserCallback so that invoking it with Unit runs callback.refresh(). Alongside the
 * refresh, invoke and refresh rewrite the static counter and phase fields, each from the other
 * plus a constant modulo 128, so these values are shared by every instance.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that calls BrowserCallback.refresh() and returns Unit.INSTANCE.
 */
public final class RefreshAction extends SafeUseCase {
    private final BrowserCallback callback;
    private static int counter = 0;
    private static int phase = 1;
    private static long mask;

    static void initMask() {
        mask = 8081439661071854705L;
    }

    static {
        initMask();
        ExpandableListView.getPackedPositionType(0L);
        new Tag((byte) 0);
        // With phase starting at 1, i is 72, so counter becomes 72 and the even value skips the
        // throw.
        int i = phase + 71;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public RefreshAction(BrowserCallback browserCallback) {
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        this.callback = browserCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // From the state after class loading (counter 72, phase 1), one call sets counter to 118.
        // refresh then leaves phase at 37, and counter ends at 2.
        int i2 = phase + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a Unit throws ClassCastException. The refresh happens before the
        // result is taken.
        refresh((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = phase + 93;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void refresh(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 51;
        phase = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.getOffsetAfter("", 0);
        this.callback.refresh();
        int i4 = counter + 47;
        phase = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
