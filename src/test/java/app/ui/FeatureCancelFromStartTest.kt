package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start drops the stored tasks of the features that this build leaves out (FeatureCancelUseCase, which the
 *  Application runs): Safe Wi-Fi's task goes at the next start, the password vault's task stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class FeatureCancelFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun tasks(): Set<TaskId> =
        runBlocking { GlobalContext.get().get<SmartTaskService>().prioritizedSmartTasks.first() }.map { it.id }.toSet()

    @Test
    fun theNextStartDropsTheTasksOfFeaturesLeftOut() {
        AppStatics.awaitInit()
        val raised = setOf(TaskId.ENABLE_SAFE_WIFI, TaskId.SYNC_INCOMPLETE)
        raised.forEach { GlobalContext.get().get<SmartTaskService>().create(SmartTask(it)) }
        assertEquals(raised, tasks() intersect raised)

        // the app started again: its Application's start runs afresh on the tasks the first start stored
        AppStatics.clear()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(setOf(TaskId.SYNC_INCOMPLETE), tasks() intersect raised)
    }
}
