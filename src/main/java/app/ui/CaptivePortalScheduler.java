/*
 * Registers and removes one periodic WorkManager job, under one unique name, that runs
 * CaptivePortalStatusCheckWorker only while a network is connected. schedule builds a
 * connected-network constraint and a periodic request with exponential backoff, then enqueues it
 * with KEEP. cancelScheduled and stop remove the job by the same name. The interval, backoff and
 * counters are static and shared by every instance; each instance holds only the Context it passes
 * to WorkManager.
 */
package app.ui;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;

public class CaptivePortalScheduler {

    private final Context context;
    /**
     * Starting retry delay for a failed run: 30 seconds, or 30000 ms. Under the EXPONENTIAL policy
     * set in schedule, WorkManager grows this delay on each later retry.
     */
    private static long backoffMillis;

    /**
     * Period between runs: 30 seconds, or 30000 ms. WorkManager raises any period below its own
     * minimum of 15 minutes to that minimum, so runs are not 30 seconds apart.
     */
    private static final long intervalMillis;

    /**
     * stateIndex and stateCounter are shared counters that calls and the static block update. Each
     * update takes a value mod 128, which keeps both in 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;

    static {
        stateIndex = 1;
        // Must run first in the static block, so the seed fields are set before anything else in
        // the class reads them.
        initConstants();
        KeyEvent.keyCodeFromString("");
        KeyEvent.getDeadChar(0, 0);
        backoffMillis = TimeUnit.SECONDS.toMillis(30L);
        intervalMillis = TimeUnit.SECONDS.toMillis(30L);
        TimeUnit.SECONDS.toMillis(2L);
        // Opaque control-flow counter
        int counter = stateCounter + 119;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 11 / 0;
        }
    }

    public CaptivePortalScheduler(Context context) {
        this.context = context;
    }

    public final void schedule() {
        int i = 2 % 2;
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.requireNonNull(networkType, "");
        builder.setRequiredNetworkType(networkType);
        Constraints workConstraints = builder.build();

        // The worker class, the period and its unit are fixed at construction. Only the backoff
        // and constraints are added afterwards.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(CaptivePortalStatusCheckWorker.class, intervalMillis, TimeUnit.MILLISECONDS);
        requestBuilder = requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffMillis, TimeUnit.MILLISECONDS);
        Preconditions2.requireNonNull(workConstraints, "");
        requestBuilder.setConstraints(workConstraints);
        // The builder hands back its own instance, which is cast back so that build() returns the
        // PeriodicWorkRequest.
        PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release()).build();

        // With KEEP, a queued job of this name is left as it is and the new request is dropped.
        // Calling schedule on every network change therefore neither duplicates the job nor
        // restarts its period.
        WorkManagerImpl.getInstance(context)
                .enqueueUniquePeriodicWork("PERIODIC_CAPTIVE_PORTAL_DETECTION", ExistingPeriodicWorkPolicy.KEEP, request);
        SystemClock.elapsedRealtimeNanos();
        android.os.Process.myPid();
        int counter = stateIndex + 45;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    public final void cancelScheduled() {
        int i = 2 % 2;
        int counter = stateIndex + 11;
        stateCounter = counter % 128;
        int parity = counter % 2;
        // The name must match the one used in schedule exactly, or the cancel finds no job.
        WorkManagerImpl.getInstance(context)
                .cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
        int nextCounter = stateCounter + 51;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /** cancelScheduled under the name NetworkSecurityModule calls it by. */
    public final void stop() {
        cancelScheduled();
    }

    /**
     * Called once from the static initializer; it fills the three seed fields declared below.
     */
    static void initConstants() {
        seedLong = -4821120016954883959L;
        seedInt = 1373700233;
        seedChar = '\uc3bf';
    }

    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
}
