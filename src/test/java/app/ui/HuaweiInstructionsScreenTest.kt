package app.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Huawei power-saving screen opened as its smart task opens it: it shows the steps, its settings button opens the
 *  power settings, and "done" stores that the steps are done and takes the HUAWEI_POWER_SAVINGS task away. */
@RunWith(RobolectricTestRunner::class)
class HuaweiInstructionsScreenTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun stepsShownSettingsOpenedAndDoneClearsTheTask() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<String>()
        val launcher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserCallback::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else { opened += m.name; null }
        } as BrowserCallback
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val store = PushMessageStoreImpl(app)
        val service = SmartTaskManager(SmartTaskSettings(app), logger)
        service.create(SmartTask(TaskId.HUAWEI_POWER_SAVINGS))
        startKoin {
            modules(module {
                single { logger }
                factory { PowerSavingViewModel(logger, HuaweiPowerSavingsRule(store, TaskDeleteHandler(service)), null, ResetAction(launcher)) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HuaweiInstructionsFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("huawei_instruction_type_key", InstructionsViewModel.Types.InstructionType.ULTRA_POWER_INTRODUCTION)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        assertEquals(app.getString(2132017473), root.findViewById<TextView>(R.id.huawei_title_text).text.toString())
        root.findViewById<TextView>(R.id.huawei_primary_button).performClick()
        assertEquals(listOf("openHuaweiPowerSettings"), opened)
        assertTrue(service.prioritizedSmartTasks.first().any { it.id == TaskId.HUAWEI_POWER_SAVINGS })
        root.findViewById<TextView>(R.id.huawei_secondary_button).performClick()
        assertTrue(store.isSuppressed)
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
    }
}
