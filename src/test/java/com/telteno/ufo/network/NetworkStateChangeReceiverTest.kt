package com.telteno.ufo.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import app.ui.NetworkStatusMonitor2
import com.telteno.ufo.SettingException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A connectivity change reaches the receiver that UltralightService registers for it (UltralightService.java:707; the
 * service's own start stops first, at ScanService2.java:375). While the network monitor is not checking (the service
 * starts it, UltralightService.java:364), the change starts nothing; once it checks, the receiver refreshes the network
 * state, which reads the scan settings and stops there (SettingStore.java:35, StringCipher2's hidden key-factory name).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStateChangeReceiverTest {
    @After
    fun tearDown() {
        NetworkStatusMonitor2.getInstance().stopChecking()
    }

    @Test
    fun aConnectivityChangeStopsAtTheScanSettingsOnceTheMonitorChecks() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = NetworkStateChangeReceiver()
        app.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)

        assertThrows(SettingException::class.java) { NetworkStatusMonitor2.getInstance().startChecking(app) }
        val stop = assertThrows(SettingException::class.java) {
            receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        val frames = generateSequence<Throwable>(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
            .map { "${it.fileName}:${it.lineNumber}" }.toList()
        assertEquals("NetworkStateChangeReceiver.java:34", frames.first { it.startsWith("NetworkStateChangeReceiver") })
        assertEquals("SettingStore.java:35", frames.first { it.startsWith("SettingStore") })
        assertNull(shadowOf(app).nextStartedService)
    }
}
