package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The Xiaomi auto-start task is raised until the user confirms its steps; the store keeps that answer. */
@RunWith(RobolectricTestRunner::class)
class XiaomiAutoStartTaskTest {
    @Test
    fun confirmedStepsEndTheTask() {
        val context = RuntimeEnvironment.getApplication()
        // ColorFunction compares the maker with a hidden name that stays an empty string here.
        ShadowBuild.setManufacturer("")
        val autoStart = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(autoStart)
        shadowOf(context.packageManager).addIntentFilterForActivity(autoStart,
            IntentFilter("miui.intent.action.OP_AUTO_START").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        fun raised() = (ConsentFilter(PushMessageStoreImpl(context), ColorFunction(), ContextGate(context)).fetch(Unit) as Outcome.Success).value
        assertEquals(true, raised())

        val done = mutableListOf<SmartTask.TaskId>()
        SettingsToggleFunction(PushMessageStoreImpl(context), object : SmartTaskCommandUseCase() {
            override fun execute(input: SmartTask) { done += input.id }
        }).invoke(true)
        assertEquals(listOf(SmartTask.TaskId.XIAOMI_SETTINGS), done)
        assertEquals(false, raised())
    }
}
