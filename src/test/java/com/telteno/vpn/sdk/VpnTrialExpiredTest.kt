package com.telteno.vpn.sdk

import android.app.Application
import app.ui.SettingsStore2
import app.ui.VpnSessionManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService

/**
 * The trial-expired rule on the way the VPN is switched on: with the SDK there, the manager asks its subscription
 * whether the VPN may go on, and a trial that is over (status 4) would be told as VPN_TRIAL_EXPIRED, which
 * VpnErrorPresenter shows as the trial-expired dialog (adult or child). The subscription reads the API config first,
 * an asset named by a hidden string, so the rule stops there (ApiConfig.java:72).
 */
@RunWith(RobolectricTestRunner::class)
class VpnTrialExpiredTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *a.orEmpty()) else null
        } as T

    @After
    fun tearDown() = com.telteno.AppStatics.clear()

    @Test
    fun switchingOnAsksTheSubscriptionWhichStopsAtTheApiConfig() {
        val context = RuntimeEnvironment.getApplication() as Application
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        ShadowVpnService.setPrepareResult(null)
        // Provisioned: the SDK is made (its own start stops at the API config), and taken by the manager.
        runCatching { manager.setActive(true) }
        runCatching { manager.setActive(false) }
        runCatching { manager.setActive(true) }

        val stop = runCatching { manager.setEnabled(true) }.exceptionOrNull()
        val frames = stop?.stackTrace.orEmpty().map { it.className + "." + it.methodName }
        assertEquals("app.ui.ApiConfig", stop?.stackTrace?.first()?.className)
        assertTrue(frames.toString(), frames.any { it.endsWith("VpnSessionManager.refusedBySubscription") })
    }
}
