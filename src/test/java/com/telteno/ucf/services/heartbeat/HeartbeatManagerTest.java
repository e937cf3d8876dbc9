package com.telteno.ucf.services.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.ui.HeartbeatStore;
import app.ui.TimestampSource;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On a fresh install the heartbeat manager schedules the heartbeat worker as unique work on a connected network. */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatManagerTest {
    @Test
    public void freshInstallSchedulesTheHeartbeatWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        TimestampSource clock = (TimestampSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TimestampSource.class}, (proxy, method, args) -> method.getName().equals("getDate") ? new Date() : null);

        new HeartbeatManager(context, new HeartbeatStore(context), clock);

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_heart_beat").get();
        assertEquals(1, work.size());
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(context)
                .getWorkDatabase().workSpecDao().getWorkSpec(work.get(0).getId().toString())).get();
        assertEquals(HeartbeatManager.HeartbeatWorker.class.getName(), spec.workerClassName);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
    }
}
