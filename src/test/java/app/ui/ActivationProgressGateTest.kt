package app.ui

import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** LoginFlowRouter's activation-progress gate (ResetGate) and the privacy-unlocked dialog (PrivacyUnlockUseCase). */
@RunWith(RobolectricTestRunner::class)
class ActivationProgressGateTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun progress(stored: Boolean?, active: Boolean, group: Any?, merged: Boolean?): Any? {
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "isMonitoring") active else null }
        val groups = proxy<FreaGroupStore> { name, _ -> if (name == "getGroupState") MutableStateFlow<Any?>(group) else null }
        val values = proxy<MergedValuesStore> { name, _ -> if (name == "getMergedFlag") merged else null }
        val store = proxy<PushMessageStore> { name, _ ->
            when (name) { "getStoredFlag" -> stored; "isEnabled" -> true; else -> false }
        }
        return (ResetGate(monitor, groups, values, store).executeSync(Unit) as Outcome.Success<*>).data
    }

    @Test
    fun activationProgressHoldsUntilTheStoredFlagIsSet() {
        val group = "the family group"
        assertEquals(false, progress(stored = true, active = false, group = null, merged = true))
        assertEquals(true, progress(stored = null, active = false, group = group, merged = false))
        assertEquals(true, progress(stored = false, active = true, group = null, merged = false))
        assertEquals(true, progress(stored = false, active = true, group = group, merged = true))
        assertEquals(false, progress(stored = false, active = true, group = group, merged = null))
    }

    @Test
    fun theUnlockedDialogOpensWhileThePrivacyFlagIsSet() {
        var flag = false
        val store = proxy<PushMessageStore> { name, args ->
            when (name) { "setValue" -> { flag = args!![0] as Boolean; null }; "getValue" -> flag; else -> false }
        }
        val registry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
        val unlock = PrivacyUnlockUseCase(ValueReader(store), ManualNavigationUseCase(registry))
        unlock.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, registry.events.value)
        ProtectionStateHandler(store).execute(true)
        unlock.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG, registry.events.value?.destination)
    }
}
