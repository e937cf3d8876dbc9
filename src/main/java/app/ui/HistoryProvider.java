/*
 * Fetches the ScanHistoryData held by ScanService and returns it from a SafeUseCase whose input
 * must be Unit. run updates mirror and history updates sequence, each reading the counter the
 * other writes, so values carry from one method to the other across calls; both counters are
 * static and shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import app.ui.nii;

public final class HistoryProvider extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence;
    private static int constant;
    private static char marker;
    private static long seed;
    private static int mirror;

    static {
        mirror = 1;
        initTables();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        new ConstructorTag((byte) 0);
        // sequence defaults to 0, so mirror is 33 when class loading finishes.
        int next = sequence + 33;
        mirror = next % 128;
        int parity = next % 2;
    }

    static void initTables() { seed = -4821120016954883959L; constant = 1373700233; marker = '\u7680'; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public HistoryProvider(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final ScanHistoryData history(Unit input) {
        int zero = 2 % 2;
        int next = mirror + 63;
        sequence = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(input, "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getLongPressTimeout();
        ScanHistoryData data = scanService.getScanHistory();
        int after = mirror + 73;
        sequence = after % 128;
        int afterParity = after % 2;
        return data;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call: 0 + 13 = 13, odd parity, so run returns history directly; history then sets
        // sequence to 76 and finally 86, making the next call's sum 99, again odd.
        int next = sequence + 13;
        mirror = next % 128;
        int parity = next % 2;
        Unit params = (Unit) input;
        if (parity == 0) {
            history(params);
            throw null;
        }
        return history(params);
    }
}
