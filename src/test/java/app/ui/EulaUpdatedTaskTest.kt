package app.ui

import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EULA-updated smart task from the started app's Koin (TaskModule's UrlOpenTask, the one SmartTaskRouter picks
 *  for EULA_UPDATED): its card's title and button, the detail's EULA URL, and the card handled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class EulaUpdatedTaskTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theEulaUpdatedTaskFillsItsCard() {
        StartProgram.launch(null)
        val task = SmartTask(SmartTask.TaskId.EULA_UPDATED)
        val presenter = GlobalContext.get().get<UrlOpenTask> { parametersOf(task, TaskCallback.SMALL, "dashboard") }
        assertEquals(2132020033, presenter.getTitle().value!!.textId)
        assertEquals(2132020031, presenter.getButtonText().value)
        assertEquals(RuntimeEnvironment.getApplication().getString(2132018210), presenter.getTrackHeight().value)
        assertEquals(true, presenter.getHandled().value)
    }
}
