package app.ui

import android.content.Context
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.telteno.ucf.services.heartbeat.HeartbeatManager
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's heartbeat definition, on its trusted clock, builds the date provider that, on a fresh install, schedules the heartbeat worker on a connected network. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatServiceTest {
    @After
    fun tearDown() {
        // WorkManager keeps its instance in statics, which outlive this test's Application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun freshInstallSchedulesTheHeartbeatWorker() {
        val context: Context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val koin = koinApplication { modules(module {
            single { context }
            single { ServerConfigFactory.INSTANCE.invoke(this, it) as TimestampSource }
        }) }.koin

        val provider = HeartbeatServiceFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as DateProvider

        assertEquals(Outcome.Pending.INSTANCE, provider.currentDate.value)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_heart_beat").get()
        assertEquals(1, work.size)
        val spec = Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work[0].id.toString()) }.get()
        assertEquals(HeartbeatManager.HeartbeatWorker::class.java.name, spec.workerClassName)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }
}
