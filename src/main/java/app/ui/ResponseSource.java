/*
 * Returns the NetworkType2 reported by ScanService.getNetworkType from a SafeUseCase that expects
 * a Unit input. run calls resolve, whose two branches differ only in the offset passed to
 * TextUtils.getOffsetBefore and then make the same service call. Static counters shared by every
 * instance carry state between calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class ResponseSource extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence;
    private static int mirror;
    private static char[] markers;
    private static long seed;

    static {
        mirror = 1;
        initTables();
        TextUtils.indexOf("", "", 0);
        Color.red(0);
        KeyEvent.getMaxKeyCode();
        new ConstructorTag((byte) 0);
        // sequence is 0 and mirror was just set to 1, so the sum is 71, odd, and class loading
        // completes with mirror 71.
        int next = sequence + 71;
        mirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initTables() { markers = new char[] {}; seed = 6448287796651544066L; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public ResponseSource(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final NetworkType2 resolve(Unit input) {
        int zero = 2 % 2;
        int next = mirror + 5;
        sequence = next % 128;
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            TextUtils.getOffsetBefore("", 1);
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getTouchSlop();
        } else {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getTouchSlop();
        }
        return scanService.getNetworkType();
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call: 0 + 119 sets mirror to 119; resolve then computes 124, even, taking the else
        // branch, and 124 + 23 = 147 leaves mirror 19, odd, so the type is returned.
        int next = sequence + 119;
        mirror = next % 128;
        int parity = next % 2;
        NetworkType2 type = resolve((Unit) input);
        int after = sequence + 23;
        mirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }
}
