package app.ui

import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Resetting the VPN settings to a fresh install's (VpnSessionManager.resetDefaults) resets the VPN SDK that was there too. */
@RunWith(RobolectricTestRunner::class)
class VpnResetDefaultsTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun resetDefaultsResetsTheProvisionedSdk() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        val calls = mutableListOf<String>()
        val sdk = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FSVpn::class.java)) { _, method, _ ->
            calls += method.name
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as FSVpn
        // Provisioned: the SDK is the manager's.
        VpnSessionManager::class.java.getDeclaredField("vpn").apply { isAccessible = true }.set(manager, sdk)

        manager.resetDefaults()

        assertTrue(calls.toString(), "reset" in calls)
    }
}
