package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * Scam protection's Safe Wi-Fi from the program's start: once the user turns it on, the detector that the start runs
 * (ShutdownAwareFlow starts WifiVpnDetector while the monitor runs) turns an unsafe Wi-Fi verdict, with no VPN set up,
 * into its smart task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class UnsafeWifiTaskFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tasks(service: SmartTaskService): List<SmartTask.TaskId> =
        runBlocking { service.prioritizedSmartTasks.first() }.map { it.id }

    @Test
    fun unsafeWifiVerdictRaisesTheNoVpnTask() {
        val context = RuntimeEnvironment.getApplication() as Context
        val koin = GlobalContext.get()
        val service = koin.get<SmartTaskService>()
        idle()
        assertTrue(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE !in tasks(service))

        // the user's switch on, as the Safe Wi-Fi settings save it, and the feature as the subscription includes it
        val model = koin.get<PrivacyViewModel>()
        val store = koin.get<PrivacyRecordStore>()
        store.save(store.load().apply { enabled = true })
        model.setEnabled(true)
        idle()
        assertEquals(PrivacyViewState.LifecycleState.STARTED, model.observeLifecycle().blockingFirst())

        // Android reports a Wi-Fi network; the network check's verdict on it is unsafe
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).networkCallbacks.filterIsInstance<NetworkStateCallback>().single()
            .onAvailable(ShadowNetwork.newInstance(41))
        idle()
        koin.get<NetworkStateMonitor>().stateHolder.dispatchDisplayHint(
            AppPrivacyRecord("r1", "cafe", NetworkSafety.NETWORK_UNSAFE, Date(), NetworkType.NETWORK_TYPE_WIFI,
                NetworkStateListener.ConnectionState.ACTIVE, null, false),
        )
        idle()
        assertEquals(PrivacyViewState.ConnectionState.UNSAFE_WIFI, model.observeConnection().blockingFirst())
        assertTrue(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE in tasks(service))
    }
}
