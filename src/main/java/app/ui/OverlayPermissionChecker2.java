/*
 * Reports whether the app may draw over other apps: execute casts its argument to Unit, reads
 * Settings.canDrawOverlays for the held Context, stores that answer in the AccessibilityScanner
 * and returns it as a Boolean. Each call also advances the shared static counters modulo 128.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionChecker2 extends SafeUseCase {
    private static int branchState;
    private static char[] decodeTable;
    private static char decodeMask;
    private static int branchCounter;
    /**
     * Both collaborators are checked non-null in the constructor and stay fixed for the object's
     * life.
     */
    private final Context context;
    private final AccessibilityScanner accessibilityScanner;

    static {
        branchCounter = 1;
        initConstants();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getJumpTapTimeout();
        new ConstructorTag((byte) 0);
        int next = branchState + 115;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = branchCounter + 75;
        branchState = next % 128;
        int parity = next % 2;
        // The cast requires a Unit, so any other argument type fails with ClassCastException
        // before the permission is read.
        Boolean granted = queryOverlayPermission((Unit) params);
        if (parity != 0) {
            int trap = 3 / 0;
        }
        return granted;
    }

    public OverlayPermissionChecker2(Context context, AccessibilityScanner accessibilityScanner) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(accessibilityScanner, "");
        this.context = context;
        this.accessibilityScanner = accessibilityScanner;
    }

    // Reads whether the app may draw overlays and passes the result on to the scanner.
    private Boolean queryOverlayPermission(Unit params) {
        int i = 2 % 2;
        int next = branchState + 5;
        branchCounter = next % 128;
        boolean canDrawOverlays;
        AccessibilityScanner scanner;
        // Both branches read the permission and pick the scanner in the same way, so the counter's
        // parity does not change the result.
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(params, "");
            View.combineMeasuredStates(0, 1);
            TextUtils.getCapsMode("", 0, 0);
            canDrawOverlays = Settings.canDrawOverlays(context);
            scanner = this.accessibilityScanner;
        } else {
            Intrinsics.checkNotNull(params, "");
            View.combineMeasuredStates(0, 0);
            TextUtils.getCapsMode("", 0, 0);
            canDrawOverlays = Settings.canDrawOverlays(context);
            scanner = this.accessibilityScanner;
        }
        // The scanner is updated before the value is returned, so anything that reads the scanner
        // afterwards sees the value this call returns.
        scanner.setCanDrawOverlays(canDrawOverlays);
        return canDrawOverlays;
    }

    static void initConstants() {
        decodeMask = '\ud15f';
        decodeTable = new char[]{};
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
