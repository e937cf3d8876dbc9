/*
 * Creates a smart task through the SmartTaskService given to the constructor. execute casts its
 * input to SmartTask and hands it to dispatchTask, which passes it to the service's create, then
 * execute returns Unit. The static counters seedA and seedB are shared by all instances and
 * stepped modulo 128 around each call.
 */
package app.ui;

import android.os.Process;
import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;

public final class SmartTaskCreator extends SmartTaskUseCase {
    public SmartTaskCreator(SmartTaskService smartTaskService) {
        this.service = smartTaskService;
    }

    private void dispatchTask(SmartTask smartTask) {
        // Example: with seedA at 0, current is 25 and seedB becomes 25.
        int current = seedA + 25;
        seedB = current % 128;
        Process.myTid();
        this.service.create(smartTask);
        // Continuing the example, next is 25 + 57 = 82, so seedA becomes 82.
        int next = seedB + 57;
        seedA = next % 128;
        // the counter parity decides whether this path throws
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    static void initTables() {
        encodedChars = new char[] {'\uae46', '\uae63', '\uae75', '\uae62', '\uaf9c', '\uae70', '\uae6a',
                '\uae66', '\uaf91', '\uaf93', '\uae73', '\uaf90', '\uae68', '\uae72', '\uae40'};
        useFlag = true;
        hintCounter = 31370759;
        cancelEnabled = true;
    }

    private static char[] encodedChars;
    private static boolean useFlag;
    private final SmartTaskService service;

    /**
     * Create smart task
     *
     * This use case creates a new SmartTask through {@link SmartTaskService}
     */
    @Override
    public final Unit execute(SmartTask input) {
        SmartTask smartTask;
        int current = seedB + 49;
        seedA = current % 128;
        int parity = current % 2;
        smartTask = (SmartTask) input;
        dispatchTask(smartTask);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int x = 67 / 0;
        }
        return result;
    }

    private static int seedA;
    static {
        int previousHint;
        int current;
        // seedB starts at 1, then initTables fills the static table and flags. With seedA still 0,
        // current is 85 and seedB ends at 85.
        seedB = 1;
        initTables();
        KeyEvent.getMaxKeyCode();
        new InstantiationGuard((byte) 0);
        previousHint = seedA;
        current = previousHint + 85;
        seedB = (current % 128);
    }

    private static int hintCounter;

    public static final class InstantiationGuard {
            private InstantiationGuard() {
            }

            public InstantiationGuard(byte seed) {
                this();
            }
    }

    private static boolean cancelEnabled;

    private static int seedB;
}
