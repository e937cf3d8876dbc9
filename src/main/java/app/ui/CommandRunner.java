/*
 * Wraps a ScanService as a SafeUseCase whose run casts its input to Unit, calls prepare and then
 * start on the service, and returns Unit.INSTANCE. The static counters sequence and mirror are
 * shared by every instance and advanced modulo 128 on each call, and their parity picks between
 * branches.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class CommandRunner extends SafeUseCase {
    private final ScanService scanService;
    // Rolling counters updated on every call
    private static int sequence = 1;
    private static int mirror;
    private static char markC;
    private static char markA;
    private static char markD;
    private static char markB;

    static {
        initMarks();
        KeyEvent.getMaxKeyCode();
        new ConstructorTag((byte) 0);
        // sequence starts at 1, so this gives 96: mirror becomes 96 and the even sum lets class
        // loading finish.
        int next = sequence + 95;
        mirror = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initMarks() { markC = '\u3cc9'; markA = '\u51ea'; markD = '\u75b7'; markB = '\u7bc9'; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public CommandRunner(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    private final void execute(Unit input) {
        int zero = 2 % 2;
        int next = sequence + 41;
        mirror = next % 128;
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            ViewConfiguration.getTouchSlop();
            scanService.prepare();
            scanService.start();
            int trap = 48 / 0;
        } else {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            ViewConfiguration.getTouchSlop();
            scanService.prepare();
            scanService.start();
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call traced: 96 + 97 sets sequence to 65; execute then computes 65 + 41 = 106,
        // even, so it takes the else branch; 106 + 45 = 151 leaves sequence 23, odd, and Unit is
        // returned.
        int next = mirror + 97;
        sequence = next % 128;
        int parity = next % 2;
        execute((Unit) input);
        Unit unit = Unit.INSTANCE;
        int after = mirror + 45;
        sequence = after % 128;
        if (after % 2 == 0) {
            int trap = 29 / 0;
        }
        return unit;
    }
}
