/*
 * Returns ScanService.getHeight passed through Integer.valueOf as the result of a SafeUseCase. run
 * casts its input to Unit and delegates to height; static counters shared by every instance are
 * advanced modulo 128, and their parity picks the branch each method takes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class HeightProvider extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence;
    private static char[] markers;
    private static int mirror;

    static {
        mirror = 1;
        initMarkers();
        new ConstructorTag((byte) 0);
        // sequence is 0 at this point, so mirror becomes 49.
        int next = sequence + 49;
        mirror = next % 128;
        int parity = next % 2;
    }

    static void initMarkers() { markers = new char[] {}; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public HeightProvider(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final Integer height(Unit input) {
        int zero = 2 % 2;
        int next = mirror + 85;
        sequence = next % 128;
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            Integer.valueOf(scanService.getHeight());
            ((Object) null).hashCode();
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(input, "");

        return Integer.valueOf(scanService.getHeight());
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call: 0 + 85 = 85, odd, so the normal path runs; height then computes 85 + 85 =
        // 170, giving sequence 42, even, and returns the service value; 42 + 35 = 77 leaves mirror
        // odd, so run returns it.
        int next = sequence + 85;
        mirror = next % 128;
        int parity = next % 2;
        Unit params = (Unit) input;
        if (parity == 0) {
            height(params);
            ((Object) null).hashCode();
            throw null;
        }
        Integer height = height(params);
        int after = sequence + 35;
        mirror = after % 128;
        if (after % 2 == 0) {
            int trap = 14 / 0;
        }
        return height;
    }
}
