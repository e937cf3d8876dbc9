package app.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Testing options: the repository Koin builds (OctetProvider10) shows the stored debug switch, keeps what the switch
 *  writes across a restart, and lists the smart tasks it raises (hidden ones too) until it removes them. */
@RunWith(RobolectricTestRunner::class)
class TestingOptionsRepositoryTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    // The use cases run on the app's worker pool and post their outcome to the main thread.
    private fun <T> done(result: LiveData<T>): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.value != null) return result.value
            Thread.sleep(10)
        }
        return result.value
    }

    @Test
    fun switchIsKeptAndTasksAreRaisedAndRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { _, _, _ -> null } as DeviceInfo
        val service = SmartTaskManager(SmartTaskSettings(context), logger)
        val koin = startKoin {
            modules(module {
                single<TimestampSource> { NtpClockAdapter(context) }
                factory { VisibilityToggleHandler(get()) }
                factory { ShouldRecreateSmartTaskMapper(get()) }
                factory { DateTimeParser() }
                factory { LabelMapper(device) }
                factory { BuildInfoFunction() }
                factory { VersionComparator() }
                factory { FourServiceFactory.INSTANCE.invoke(this, it) as UpdateTaskBuilder }
                factory<SmartTaskUseCase> { SmartTaskCreator(service) }
                factory<SmartTaskListUseCase> { PrioritizedTaskLoader(service, Dispatchers.Unconfined) }
                factory { HiddenTaskSource(service, Dispatchers.Unconfined) }
                factory<SmartTaskCommandUseCase> { TaskDeleteHandler(service) }
                factory<UpdatePayloadHolder> { UpdatePayloadHandler() }
                factory { OctetProvider10.INSTANCE.invoke(this, it) as SmartTaskRepository }
            })
        }.koin
        fun repository() = koin.get<SmartTaskRepository>()

        val first = repository()
        val stored = first.taskState.value!!
        assertTrue(done(first.visibility.cancel(!stored)) is Outcome.Success<*>)
        assertEquals(!stored, repository().taskState.value)

        val tasks = mutableListOf<List<TaskId>>()
        first.tasksState.observeForever(Observer { list -> tasks.add(list.map { it.id }) })
        done(first.scheduler.cancel(SmartTask(TaskId.AV_OFF)))
        done(first.scheduler.cancel(SmartTask(TaskId.SUBSCRIPTION_EXPIRED)))
        service.hide(TaskId.SUBSCRIPTION_EXPIRED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(TaskId.AV_OFF, TaskId.SUBSCRIPTION_EXPIRED), tasks.last().toSet())
        done(first.cancelHandler.cancel(SmartTask(TaskId.SUBSCRIPTION_EXPIRED)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaskId.AV_OFF), tasks.last())
    }
}
