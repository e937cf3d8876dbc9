package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launcher's use cases reach ActivityLauncher4's members through BrowserCallback under their callers' names: the
 * Huawei screen's settings button opens the power settings, the Lite mode screen's opens Chrome, the browser state's
 * url goes to the secure browser's settings view.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserCallbackJoinTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @Test
    fun useCasesReachTheLauncher() {
        val calls = mutableListOf<String>()
        val launcher = proxy<BrowserCallback> { name, args -> calls += listOfNotNull(name, args?.firstOrNull()).joinToString(" "); null }
        val logged = mutableListOf<String>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, args ->
            if (m.name == "logEvent") logged += "${args!![0]} ${args[1]}"; null } as EventLogger
        PowerSavingViewModel(logger, null, null, ResetAction(launcher)).showInstructions(InstructionsViewModel.Types.InstructionType.ULTRA_POWER_INTRODUCTION)
        RefreshAction(launcher).execute(kotlin.Unit)
        NamedCancelDelegate(launcher).execute("https://a.example/")
        assertEquals(listOf("openHuaweiPowerSettings", "launchChrome", "openSecureBrowsing https://a.example/"), calls)
        assertEquals(listOf("huawei_instructions_view settings_pressed_action"), logged)
    }
}
