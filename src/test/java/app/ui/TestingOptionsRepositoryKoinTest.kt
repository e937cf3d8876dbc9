package app.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The testing options' repository (TestingOptionsFragment's) from the started app's Koin: a smart task it raises shows in its task list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class TestingOptionsRepositoryKoinTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun <T> done(result: LiveData<T>): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.value != null) return result.value
            Thread.sleep(10)
        }
        return result.value
    }

    @Test
    fun aRaisedTaskShowsInTheList() {
        RuntimeEnvironment.getApplication()
        val repository = GlobalContext.get().get<SmartTaskRepository>()
        val tasks = mutableListOf<List<TaskId>>()
        repository.tasksState.observeForever { list -> tasks.add(list.map { it.id }) }
        assertTrue(done(repository.scheduler.cancel(SmartTask(TaskId.AV_OFF))) is Outcome.Success<*>)
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (tasks.lastOrNull()?.contains(TaskId.AV_OFF) == true) return@repeat; Thread.sleep(10) }
        assertTrue(tasks.last().contains(TaskId.AV_OFF))
    }
}
