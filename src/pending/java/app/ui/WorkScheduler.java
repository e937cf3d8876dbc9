package app.ui;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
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

    public WorkScheduler(Context context){
        try {
            workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e){
            Configuration.ConfigurationBuilder configurationBuilder = new Configuration.ConfigurationBuilder();
            WorkManagerImpl.initialize(context, new Configuration(configurationBuilder));
            workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleTelemetrySender() {
        int repeatInterv = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;
        boolean requireIdle = true;

        if (SettingStore.getInstance().isEnabled("ULSETT_a20")) {

            repeatInterv = 15;
            timeUnit = TimeUnit.MINUTES;
            requireIdle = false;
        }

        //constraints
        WorkConstraints.Builder builder = new WorkConstraints.Builder();

        NetworkType networkType = SettingStore.getInstance().isEnabled("ULSETT_a14")?NetworkType.CONNECTED:NetworkType.UNMETERED;
        builder.networkType = networkType;
        builder.requiresDeviceIdle = requireIdle;

        PeriodicWorkRequest.PeriodicRequestBuilder workRequestBuilder = new PeriodicWorkRequest.PeriodicRequestBuilder(TelemetrySenderWorker.class, repeatInterv, timeUnit);
        workRequestBuilder.tags.add("ULSDK_TELEMETRY_SENDER_WORKER");
        workRequestBuilder.workSpec.constraints = builder.build();
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest request = workRequestBuilder.build();
        workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public final void scheduleIdleWorker() {
        int repeatInterv = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;

        if (SettingStore.getInstance().isEnabled("ULSETT_a20")) {

            repeatInterv = 1;
            timeUnit = TimeUnit.HOURS;
        }

        //constraints
        WorkConstraints.Builder builder = new WorkConstraints.Builder();
        builder.requiresDeviceIdle = true;

        NetworkType networkType = SettingStore.getInstance().isEnabled("ULSETT_a14")?NetworkType.CONNECTED:NetworkType.UNMETERED;
        builder.networkType = networkType;

        //Build work request
        PeriodicWorkRequest.PeriodicRequestBuilder workRequestBuilder = new PeriodicWorkRequest.PeriodicRequestBuilder(IdleWorker.class, repeatInterv, timeUnit);
        workRequestBuilder.tags.add("ULSDK_IDLE_WORKER");
        workRequestBuilder.workSpec.constraints = builder.build();
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest request = workRequestBuilder.build();
        workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
    public final boolean hasActiveWork(String tag) {
        try {
            List<WorkInfo> workInfos = workManager.getWorkInfosForUniqueWork(tag).get();
            boolean isActive = false;

            for (WorkInfo workInfo:workInfos) {

                // a cancelled entry resets the result, so the last entry decides
                if (workInfo.state == WorkInfo.State.CANCELLED) {
                    isActive = false;
                    continue;
                }
                isActive = true;
            }
            return isActive;
        } catch (ExecutionException e) {
            e.getLocalizedMessage();
        } catch (InterruptedException ie) {
            ie.getLocalizedMessage();
        }
        return false;
    }
}
