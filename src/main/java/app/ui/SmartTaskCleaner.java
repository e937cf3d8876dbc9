/*
 * Deletes smart tasks through the SmartTaskService given to the constructor. execute casts its
 * input to Unit and calls clean, which rejects null and asks the service to delete its tasks, then
 * execute returns Unit. The static counters seedA and seedB are shared by every instance and
 * stepped modulo 128 on each call.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SmartTaskCleaner extends SafeUseCase {

    private static int seedB;
    private final  SmartTaskService service;
    private static boolean flagA;
    static void initTables() {
        encodedChars = new char[] {'\uaf89', '\uafa8', '\uafd1', '\uafd9', '\uaf8c', '\uafbe', '\uafd0', '\uafac',
                '\uafdf', '\uafb9', '\uafde', '\uafd6', '\uafb8', '\uaf8e'};
        flagB = true;
        valueB = 31370829;
        flagA = true;
    }

    private static int valueB;
    public static final class InstantiationGuardC {
            private InstantiationGuardC() {
            }

            public InstantiationGuardC(byte seed) {
                this();
            }
    }

    private static char[] encodedChars;

    /**
     * Clean Smart Tasks
     *
     * This use-case deletes the tasks of {@link SmartTaskService}
     */
    @Override
    public final Object execute(Object input) {
        Unit obj = (Unit) input;
        // Example: with seedA at 0, b is 73 and seedB becomes 73.
        int b = this.seedA + 73;
        this.seedB = b%128;
        int mod2 = b%2;
        clean(obj);
        Unit u = Unit.INSTANCE;
        if(mod2 == 0)
        {((Object)null).hashCode(); throw null;}
        int b1 = this.seedA+91;
        this.seedB = b1%128;
        if(b1%2 == 0)
        {((Object)null).hashCode(); throw null;}
        return u;
    }

    private static boolean flagB;


    private void clean(Unit unit) {
        int b = seedA + 75;
        seedB = b % 128;
        Intrinsics.checkParameterIsNotNull(unit, "");
        ViewConfiguration.getEdgeSlop();
        // This is the only call here that acts outside the class.
        this.service.deleteTasks();
        int c = seedB + 17;
        seedA = c % 128;
    }

    private static int seedA;

    public SmartTaskCleaner(SmartTaskService scheduledSmartTaskService) {
        this.service = scheduledSmartTaskService;
    }

    static {
            // seedB is set to 1 before initTables fills the static table and flags. With seedA
            // still 0, var5 is 39 and seedB ends at 39.
            seedB = 1;
                initTables();
                ViewConfiguration.getLongPressTimeout();
                new InstantiationGuardC((byte) 0);
            int var5 = seedA + 39;
            seedB = (var5 % 128);
    }
}
