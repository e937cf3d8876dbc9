package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AudioPermissionGate (the device-admin state use case) republishes the launcher's admin state as a success. */
@RunWith(RobolectricTestRunner::class)
class DeviceAdminStateGateTest {
    @Test
    fun adminStateIsPublished() {
        val state = MutableLiveData(true)
        val handler = InvocationHandler { proxy, m, args ->
            when {
                m.name == "observeLaunched" -> state
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        }
        val launcher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityLauncher3::class.java), handler) as ActivityLauncher3
        val gate = AudioPermissionGate(launcher)
        val seen = mutableListOf<Any?>()
        gate.result.observeForever { seen += it }
        gate.execute(Unit)

        assertEquals(listOf<Any?>(Outcome.Success(true)), seen)
    }
}
