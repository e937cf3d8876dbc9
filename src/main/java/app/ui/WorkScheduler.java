/*
 * Enqueues two periodic WorkManager jobs, the idle worker and the telemetry sender, each as unique
 * work named after its tag, and checks whether unique work of a given name is still live.
 * Intervals and network needs come from SettingStore flags read at scheduling time: ULSETT_a20
 * shortens both intervals, and ULSETT_a14 allows any connection instead of only unmetered ones.
 * The constructor must succeed before any method runs, because all of them use workManager.
 */
package app.ui;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    public WorkManager workManager;

    /**
     * getInstance throws IllegalStateException when WorkManager has not been initialised; the
     * catch initialises it with a default Configuration and then fetches the instance again.
     */
    public WorkScheduler(Context context){
        try {
            workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e){
            Configuration.Builder configurationBuilder = new Configuration.Builder();
            WorkManagerImpl.initialize(context, configurationBuilder.build());
            workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleTelemetrySender() {
        int repeatInterv = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;
        // By default the sender runs every 12 hours and only while the device is idle; with
        // ULSETT_a20 it runs every 15 minutes, WorkManager's minimum periodic interval, without
        // the idle requirement.
        boolean requireIdle = true;

        if (SettingStore.getInstance().isEnabled("ULSETT_a20")) {

            repeatInterv = 15;
            timeUnit = TimeUnit.MINUTES;
            requireIdle = false;
        }

        //constraints
        Constraints.Builder builder = new Constraints.Builder();

        NetworkType networkType = SettingStore.getInstance().isEnabled("ULSETT_a14")?NetworkType.CONNECTED:NetworkType.UNMETERED;
        builder.setRequiredNetworkType(networkType);
        builder.setRequiresDeviceIdle(requireIdle);

        PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(TelemetrySenderWorker.class, repeatInterv, timeUnit);
        workRequestBuilder.addTag("ULSDK_TELEMETRY_SENDER_WORKER");
        workRequestBuilder.setConstraints(builder.build());
        // A failed run is retried after 1 minute, then after exponentially longer waits.
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest request = workRequestBuilder.build();
        // UPDATE keeps an already enqueued job of this name and applies the new request to it, so
        // repeated calls never queue a second copy.
        workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public final void scheduleIdleWorker() {
        int repeatInterv = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;

        // ULSETT_a20 cuts the interval from 12 hours to 1; unlike the sender, this worker always
        // requires an idle device.
        if (SettingStore.getInstance().isEnabled("ULSETT_a20")) {

            repeatInterv = 1;
            timeUnit = TimeUnit.HOURS;
        }

        //constraints
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresDeviceIdle(true);

        NetworkType networkType = SettingStore.getInstance().isEnabled("ULSETT_a14")?NetworkType.CONNECTED:NetworkType.UNMETERED;
        builder.setRequiredNetworkType(networkType);

        //Build work request
        PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(IdleWorker.class, repeatInterv, timeUnit);
        workRequestBuilder.addTag("ULSDK_IDLE_WORKER");
        workRequestBuilder.setConstraints(builder.build());
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest request = workRequestBuilder.build();
        workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
    public final boolean hasActiveWork(String tag) {
        try {
            // get() blocks the calling thread until WorkManager answers. The tag is used as a
            // unique work name, so a name with no work gives an empty list and a result of false.
            List<WorkInfo> workInfos = workManager.getWorkInfosForUniqueWork(tag).get();
            boolean isActive = false;

            for (WorkInfo workInfo:workInfos) {

                // a cancelled entry resets the result, so the last entry decides
                if (workInfo.getState() == WorkInfo.State.CANCELLED) {
                    isActive = false;
                    continue;
                }
                isActive = true;
            }
            return isActive;
        } catch (ExecutionException e) {
            // A failed or interrupted query falls through to return false.
            e.getLocalizedMessage();
        } catch (InterruptedException ie) {
            ie.getLocalizedMessage();
        }
        return false;
    }
    // hasActiveWork, scheduleIdleWorker and scheduleTelemetrySender under the names UltralightService calls them by.
    public final boolean hasWork(String tag) {
        return hasActiveWork(tag);
    }

    /**
     * Schedules only the idle worker.
     */
    public final void schedulePeriodic() {
        scheduleIdleWorker();
    }

    /**
     * Schedules only the telemetry sender.
     */
    public final void enqueueAll() {
        scheduleTelemetrySender();
    }
}
