/*
 * Unhides a list of smart tasks. execute casts its argument to a list of SmartTask.TaskId, and
 * unhideAll calls SmartTaskService.unHideSmartTask once per id, in the list's iteration order.
 * execute then gives back the shared EmptyResult instance, not a per-id result. counterA and
 * counterB are static, so their values carry across calls and across instances.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SmartTaskUnhider extends SafeUseCase {
    /**
     * Performs each unhide. It is set once in the constructor after a presence check.
     */
    private final SmartTaskService service;
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static int counterA;
    private static int counterB;

    static {
        // counterB starts at 1 before the counters are first combined below.
        counterB = 1;
        initConstants();
        Color.alpha(0);
        View.resolveSizeAndState(0, 0, 0);
        new Constants((byte) 0);
        int i = counterA + 5;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int r0 = i2 % 2;
        unhideAll((List) obj);
        EmptyResult unit = EmptyResult.INSTANCE;
        int i3 = counterA + 123;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            return unit;
        }
        throw null;
    }

    public SmartTaskUnhider(SmartTaskService service) {
        super();
        Checks.checkParameter(service, "");
        this.service = service;
    }

    /**
     * Called first in the static initializer, so keyLong, keyInt and keyChar hold these values
     * before any instance exists.
     */
    static void initConstants() {
        keyLong = -4821120016954883959L;
        keyInt = 1403285611;
        keyChar = '\u0089';
    }

    /**
     * Checks the list, then presizes the results collection to the list's size when it is a
     * Collection and to 10 otherwise; a three-id list, for example, gives capacity 3. An exception
     * from unHideSmartTask ends the loop, and ids already handled stay unhidden.
     */
    private void unhideAll(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        Checks.checkParameter(list, "");
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getMaximumFlingVelocity();
        Iterable iterable = (Iterable) list;
        Checks.checkParameter(iterable, "");
        int i2 = 10;
        if (iterable instanceof Collection) {
            i2 = ((Collection) iterable).size();
            int i3 = counterA + 25;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
        Collection arrayList = new ArrayList(i2);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int i6 = counterB + 109;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            Object next = it.next();
            // Ids go to the service one at a time, in iteration order, with no filtering or
            // deduplication, so a repeated id is unhidden twice.
            this.service.unHideSmartTask((SmartTask.TaskId) next);
            arrayList.add(EmptyResult.INSTANCE);
        }
        Object obj = (List) arrayList;
        int i8 = counterA + 117;
        counterB = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        throw null;
    }

    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }
}
