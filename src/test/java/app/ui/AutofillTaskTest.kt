package app.ui

import android.content.Context
import android.view.autofill.AutofillManager
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "enable autofill" smart task is raised while the vault holds entries and autofill is off, and goes otherwise. */
@RunWith(RobolectricTestRunner::class)
class AutofillTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, _ ->
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    @Test
    fun taskFollowsTheVaultEntriesAndTheAutofillFlag() = runBlocking {
        val keys = MutableStateFlow<List<KeyEntryPrimitive>>(emptyList())
        val autofill = MutableStateFlow(false)
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "observeKeys" -> keys
                m.name == "observeAutofillEnabled" -> autofill
                else -> null
            }
        } as KeyVault
        shadowOf(context.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        val service = SmartTaskManager(SmartTaskSettings(context), logger)
        val provider = SmartTaskFlowProvider(SmartTaskCreator(service), TaskDeleteHandler(service),
            TrackHeightModule(vault, Dispatchers.Unconfined), KeyEntryFlows(vault, Dispatchers.Unconfined),
            AutofillSupportChecker(context), Dispatchers.Unconfined)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { provider.invoke(Unit).collect { } }

        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        keys.value = listOf(KeyEntryPrimitive(id = "1", service = "mail", username = "ann", password = "pw"))
        assertEquals(listOf(TaskId.ENABLE_AUTOFILL), service.prioritizedSmartTasks.first().map { it.id })
        autofill.value = true
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        scope.cancel()
    }
}
