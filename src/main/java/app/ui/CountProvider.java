/*
 * Exposes ScanService.getCount as a SafeUseCase: run casts its input to Unit and returns the
 * Integer from count. The static sequence and mirror counters are shared by every instance and
 * advanced modulo 128, with each method writing the counter the other reads. Their parity selects
 * branches, and both branches of count read the same service field.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class CountProvider extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence;
    private static int mirror;
    private static int[] counts;

    static {
        mirror = 1;
        initCounts();
        ViewConfiguration.getScrollFriction();
        new ConstructorTag((byte) 0);
        // sequence is still 0 and mirror was just set to 1, so the sum is 19, odd, and class
        // loading completes with mirror 19.
        int next = sequence + 19;
        mirror = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    static void initCounts() { counts = new int[] {}; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public CountProvider(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final Integer count(Unit input) {
        int zero = 2 % 2;
        int next = mirror + 45;
        sequence = next % 128;
        ScanService service;
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            service = this.scanService;
        } else {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            service = this.scanService;
        }
        Integer count = service.getCount();
        int after = mirror + 63;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return count;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call: 0 + 77 = 77, odd parity, so the single count call returns; inside count 77 +
        // 45 = 122 takes the else branch and 77 + 63 = 140 leaves sequence 12, even, so the count
        // is returned.
        int next = sequence + 77;
        mirror = next % 128;
        int parity = next % 2;
        Unit params = (Unit) input;
        if (parity == 0) {
            count(params);
            throw null;
        }
        return count(params);
    }
}
