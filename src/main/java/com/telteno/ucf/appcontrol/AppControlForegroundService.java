/*
 * Runs as a foreground service built on BaseForegroundService. cancel() reports a fixed code.
 * onStartCommand() finds the running Application by reflection on android.app.ActivityThread,
 * reads one string resource through it and passes the call to the base class. Two static counters,
 * cancelSlot and displaySlot, are stepped in each call and at class setup, and the parity of each
 * step picks which branch runs.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    /**
     * Both slot counters stay in 0..127 because each is set from a non-negative sum taken % 128.
     * For example, cancel() with cancelSlot 0 sets displaySlot to 125, then cancelSlot to (125 +
     * 103) % 128 = 100, an even step, so it returns.
     */
    private static int cancelSlot = 0;
    private static int displaySlot = 1;
    private static long vectorMask;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Always answers 2; the counter updates only steer the parity check.
    @Override
    public final int cancel() {
        int parity = 2 % 2;
        int next = cancelSlot + 125;
        int slot = displaySlot = next % 128;
        int nextParity = next % 2;
        int step = slot + 103;
        cancelSlot = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int parity = 2 % 2;
            // Reads displaySlot but writes cancelSlot, so each counter feeds the other across
            // calls.
            int slot = displaySlot;
            int step = slot + 43;
            cancelSlot = step % 128;
            if (step % 2 != 0) {
                int crash = 80 / 0;
                if (intent == null) {
                    Class<?> activityThread = Class.forName("android.app.ActivityThread");
                    Context application = (Context) activityThread.getMethod("currentApplication").invoke(null, null);
                    Resources resources = application.getApplicationContext().getResources();
                    resources.getString(2132017678);
                    return super.onStartCommand(intent, flags, startId);
                }
            } else if (intent == null) {
                // With no intent there is no action to read, so only the resource lookup runs
                // before the call is passed to the base class.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Context application = (Context) activityThread.getMethod("currentApplication").invoke(null, null);
                Resources resources = application.getApplicationContext().getResources();
                resources.getString(2132017678);
                return super.onStartCommand(intent, flags, startId);
            }
            slot += 67;
            cancelSlot = slot % 128;
            int slotParity = slot % 2;
            intent.getAction();
            // currentApplication is static, so it is invoked with a null receiver; any reflection
            // failure is handled by the catch below.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Context application = (Context) activityThread.getMethod("currentApplication").invoke(null, null);
            Resources resources = application.getApplicationContext().getResources();
            resources.getString(2132017678);
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as ClassNotFoundException leave this method as
            // they are, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static void initVectorMask() {
        vectorMask = 8487538794958989770L;
    }

    static {
        displaySlot = 1;
        initVectorMask();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new ConstructorMarker((byte) 0);
        // Steps the counter once more at load: cancelSlot starts at 0, so displaySlot becomes 113
        // and replaces the 1 set above.
        int next = cancelSlot + 113;
        displaySlot = next % 128;
        int parity = next % 2;
    }
}
