package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Turning the VPN feature on or off is published and logged with the child-profile flag. */
@RunWith(RobolectricTestRunner::class)
class VpnFeatureTrackerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault && m.name != "buildPayload") InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else answer(m.name, args)
        } as T

    @Test
    fun featureToggleIsPublishedAndLogged() {
        val enabled = MutableLiveData<Boolean>()
        val store = fake<SettingsStore> { name, _ -> if (name == "vpnFeatureEnabled") enabled else null }
        val push = fake<PushMessageStore> { name, _ -> if (name == "isChildUser") true else null }
        val events = mutableListOf<String>()
        val logger = fake<EventLogger> { name, args ->
            when (name) {
                "buildPayload" -> (args!![0] as Array<*>).let { JSONObject().put(it[0] as String, it[1]) }
                "logError" -> { events.add("${args!![0]} ${args[1]}"); null }
                else -> null
            }
        }
        val tracker = VpnFeatureTracker(store, logger, UserTypeFunction(push))
        val seen = mutableListOf<Any?>()
        tracker.result.observeForever { seen.add((it as Outcome.Success<*>).value) }
        tracker.execute(Unit)
        enabled.value = true
        enabled.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(true, false), seen)
        assertEquals(listOf("vpn_feature_enabled_event {\"is_child_profile\":true}", "vpn_feature_disabled_event {\"is_child_profile\":true}"), events)
    }
}
