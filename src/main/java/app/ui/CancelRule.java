/*
 * The work path is execute → performRelease → LicenseFeatureSource.release(). The input is cast to
 * Unit and null-checked before the source is touched, and Unit.INSTANCE is returned once release()
 * completes. The source is injected once through the constructor and kept for the instance's
 * lifetime, so every execute call on an instance releases the same source.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;

/**
 * Use case that asks the license and feature source to release.
 */
public final class CancelRule extends SafeUseCase {
    public static final class CancelRuleMarker {
        private CancelRuleMarker() {
        }

        public CancelRuleMarker(byte b) {
            this();
        }
    }

    private static char[] data;
    private static char index;
    /**
     * Set once by the constructor after a null check and never reassigned.
     */
    private final LicenseFeatureSource licenseFeatureSource;
    private static int branchState = 1;
    private static int data2 = 0;

    static {
        initData();
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0');
        new CancelRuleMarker((byte) 0);
        int step = branchState + 107;
        data2 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object t) {
        int i = 2 % 2;
        int step = data2 + 87;
        branchState = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before release() is reached.
        performRelease((Unit) t);
        // The return value carries no data; normal completion is the only signal that release()
        // ran.
        Unit unit = Unit.INSTANCE;
        int exitStep = data2 + 111;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    public CancelRule(LicenseFeatureSource licenseFeatureSource) {
        super();
        // A null source is rejected here, which lets performRelease call release() with no null
        // check of its own.
        Preconditions2.checkNotNull(licenseFeatureSource, "");
        this.licenseFeatureSource = licenseFeatureSource;
    }

    private void performRelease(Unit unit) {
        int i = 2 % 2;
        int i2 = branchState + 111;
        data2 = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getMaximumFlingVelocity();
        // This is the call that reaches the license and feature source; any exception it throws
        // propagates out of execute unchanged.
        this.licenseFeatureSource.release();
        int i4 = data2 + 35;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initData() {
        index = '\ud15e';
        data = new char[]{};
    }
}
