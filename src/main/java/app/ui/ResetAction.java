/*
 * Requests a browser reset. invoke casts its argument to Unit, and reset passes that value to
 * nii.isCompatVectorFromResourcesEnabled and then calls reset() on the BrowserCallback given at
 * construction. The static initializer runs initTable as its first step, which fills the key
 * fields and the byte table. counter and phase are static and shared by every instance.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that calls BrowserCallback.reset() and returns Unit.INSTANCE. Its argument
 * carries no data.
 */
public final class ResetAction extends SafeUseCase {
    /**
     * Stored once by the constructor and called on every invoke.
     */
    private final BrowserCallback callback;
    /**
     * Stays null until initTable runs from the static initializer.
     */
    private static byte[] table = null;
    private static int keyB;
    private static int keyC;
    private static int counter = 0;
    private static int phase = 1;
    private static int slot;

    static {
        initTable();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getTouchSlop();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMinimumFlingVelocity();
        new Tag((byte) 0);
        int i = counter + 109;
        phase = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 89;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a Unit throws ClassCastException. The reset happens before the
        // result is chosen.
        reset((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = phase + 31;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The callback goes through nii.isCompatVectorFromResourcesEnabled before it is stored.
     */
    public ResetAction(BrowserCallback browserCallback) {
        nii.isCompatVectorFromResourcesEnabled(browserCallback, "");
        this.callback = browserCallback;
    }

    private void reset(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 91;
        phase = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getTapTimeout();
        MotionEvent.axisFromString("");
        // The only call into the callback; it comes after the argument check, so anything thrown
        // by that check stops the reset.
        this.callback.reset();
        int i4 = phase + 11;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    /**
     * Called once, from the static initializer; sets slot, keyB and keyC and allocates the 34-byte
     * table.
     */
    static void initTable() {
        slot = 1250178127;
        keyB = 1705188560;
        table = new byte[]{82, 114, -110, -98, 94, 114, -98, 98, -116, 121, -123, 117, -128, -113, -110, 90, -121, -115, 113, -128, -109, -97, 89, -124, 110, -106, 108, -83, 96, -123, 117, 121, -108, -107};
        keyC = -1861252290;
    }
}
