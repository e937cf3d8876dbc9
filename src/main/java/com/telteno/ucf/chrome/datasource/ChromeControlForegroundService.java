/*
 * A foreground service that, on each start, advances two static counters with modular arithmetic,
 * reads the incoming intent's action, looks up the process's Application by reflection and then
 * hands the start to BaseForegroundService. The counters branchCounter and branchState are shared
 * by the static initializer, onStartCommand and cancel, so the branch each call takes depends on
 * the calls made before it.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.telteno.ucf.utils.BaseForegroundService;

public final class ChromeControlForegroundService extends BaseForegroundService {
    // Counters driving the opaque branch predicates below.
    private static int branchCounter;
    private static long seed;
    private static int branchState;

    static {
        // branchState starts at 1, but with branchCounter still 0 the lines below set it to 69 %
        // 128 = 69, and since 69 is odd the initializer runs to its end.
        branchState = 1;
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int next = branchCounter + 69;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = -7296001403031166887L;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The try covers the reflective ActivityThread.currentApplication lookup below, whose
        // checked exceptions reach the caller unchanged through sneakyThrow rather than being
        // wrapped.
        try {
            int zero = 2 % 2;
            // With branchState at 69, next is 194 and state is 66; 194 is even, so execution goes
            // on to the intent check.
            int next = branchState + 125;
            int state = next % 128;
            branchCounter = state;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (intent != null) {
                state += 123;
                branchState = state % 128;
                if (state % 2 == 0) {
                    intent.getAction();
                    ((Object) null).hashCode();
                    throw null;
                }
                intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int cancel() {
        int zero = 2 % 2;
        int state = branchState;
        int first = state + 25;
        branchCounter = first % 128;
        int firstParity = first % 2;
        int second = state + 63;
        branchCounter = second % 128;
        int secondParity = second % 2;
        // Always returns 2; the arithmetic above only leaves branchCounter at (branchState + 63) %
        // 128.
        return 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
