package com.telteno.vpn.sdk

import android.app.Application
import android.net.VpnService
import app.ui.ConnectionEvent
import app.ui.Outcome
import app.ui.SdkSession
import app.ui.SettingsStore2
import app.ui.VpnAppContext
import app.ui.VpnSessionManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService

/**
 * Turning the VPN on, as far as it runs: with the system's consent granted, provisioning the VPN makes the SDK (SdkImpl)
 * behind VpnSessionManager and starts it; its start stops where the subscription reads the API config, whose asset is
 * named by a hidden string (ApiConfig.java:72), so the switch finds no SDK and the manager reports that the
 * VPN could not be turned on. (The service needs the status reporter that the SDK's start hands it.)
 */
@RunWith(RobolectricTestRunner::class)
class VpnTurnOnTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *a.orEmpty()) else null
        } as T

    @After
    fun tearDown() = com.telteno.AppStatics.clear()

    @Test
    fun turningTheVpnOnGoesThroughTheSdk() {
        val context = RuntimeEnvironment.getApplication() as Application
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        val events = mutableListOf<Any?>()
        manager.fetchConnectionEvent { outcome -> events.add((outcome as Outcome.Success<*>).value) }

        // The system's consent is granted (no consent screen to show).
        ShadowVpnService.setPrepareResult(null)
        assertNull(VpnService.prepare(context))

        // Provisioned: the SDK is made and started. Its start stops where the subscription reads the API config,
        // an asset named by a hidden string (ApiConfig.java:72).
        val stop = runCatching { manager.setActive(true) }.exceptionOrNull()
        val sdk = VpnAppContext.getInstance() as SdkImpl
        assertTrue(sdk.hasVpnPermission())
        assertEquals("app.ui.ApiConfig", stop?.stackTrace?.first()?.className)

        // So the switch finds no SDK to take it.
        manager.setEnabled(true)
        assertTrue(events.contains(ConnectionEvent.FAILED_TO_ENABLE_VPN))
    }

    @Test
    fun aLanguageChangeReachesTheActionBuilder() {
        var completed = 0
        val builder = object : SdkSession.ActionBuilder {
            override fun build() {}
            override fun complete() { completed++ }
        }
        SdkImpl(RuntimeEnvironment.getApplication())
        SdkImpl.LanguageChangeCallback(builder).onLanguageChanged()
        assertEquals(1, completed)
    }
}
