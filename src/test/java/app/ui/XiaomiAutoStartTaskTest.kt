package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The Xiaomi tasks are raised until the user confirms their steps; the push store keeps that answer. */
@RunWith(RobolectricTestRunner::class)
class XiaomiAutoStartTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val done = mutableListOf<SmartTask.TaskId>()
    private val commands = object : SmartTaskCommandUseCase() {
        override fun execute(input: SmartTask) { done += input.id }
    }

    @Before
    fun xiaomiDevice() {
        // ColorFunction compares the maker with a hidden name that stays an empty string here.
        ShadowBuild.setManufacturer("")
        val autoStart = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(autoStart)
        shadowOf(context.packageManager).addIntentFilterForActivity(autoStart,
            IntentFilter("miui.intent.action.OP_AUTO_START").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun confirmedAutoStartStepsEndTheTask() {
        fun raised() = (ConsentFilter(PushMessageStoreImpl(context), ColorFunction(), ContextGate(context)).fetch(Unit) as Outcome.Success).value
        assertEquals(true, raised())
        SettingsToggleFunction(PushMessageStoreImpl(context), commands).invoke(true)
        assertEquals(listOf(SmartTask.TaskId.XIAOMI_SETTINGS), done)
        assertEquals(false, raised())
    }

    @Test
    fun confirmedFamilyRulesStepsEndTheTask() {
        val child = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { _, m, _ ->
            if (m.name == "isChildUser") true else null
        } as PushMessageStore
        fun raised() = (ComplianceRule(PushMessageStoreImpl(context), ColorFunction(), ContextGate(context), UserTypeFunction(child))
            .fetch(Unit) as Outcome.Success).value
        assertEquals(true, raised())
        ActivationRuleFunction(PushMessageStoreImpl(context), commands).invoke(true)
        assertEquals(listOf(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES), done)
        assertEquals(false, raised())
    }
}
