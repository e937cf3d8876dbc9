package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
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
 * Safe Wi-Fi's view model as the program's start builds it (TeltenoApplication's Koin, MitmModule's sets): the
 * subscription turns the feature on (ProtectionManager's setEnabled), the user's switch is saved in the record store,
 * and Android reports a Wi-Fi network to the callback the monitor registers; each step gives the state it computes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeWifiMonitorTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun protectionOnWithWifiConnectedGivesTheMonitorsState() {
        val context = RuntimeEnvironment.getApplication() as Context
        val koin = GlobalContext.get()
        val model = koin.get<PrivacyViewModel>()
        assertTrue(model.javaClass.name, model is ConnectivityMonitor)
        assertEquals(PrivacyViewState.ConnectionState.FEATURE_DISABLED, model.observeConnection().blockingFirst())

        // the user's switch on, as the Safe Wi-Fi settings save it, then the feature as the subscription includes it
        val store = koin.get<PrivacyRecordStore>()
        store.save(store.load().apply { enabled = true })
        model.setEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrivacyViewState.ConnectionState.NOT_CONNECTED, model.observeConnection().blockingFirst())
        assertEquals(PrivacyViewState.LifecycleState.STARTED, model.observeLifecycle().blockingFirst())

        // Android reports the Wi-Fi network to the callback the monitor registered
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callbacks = shadowOf(manager).networkCallbacks.filterIsInstance<NetworkStateCallback>()
        assertEquals(1, callbacks.size)
        callbacks.single().onAvailable(ShadowNetwork.newInstance(41))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrivacyViewState.ConnectionState.UNKNOWN, model.observeConnection().blockingFirst())
        assertEquals(PrivacyViewState.ConnectionState.UNKNOWN, model.observeStatus().blockingFirst().wifiSafety)
        assertEquals(true, model.getActiveFlow().value)

        // the switch off again stops the checks
        model.setEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrivacyViewState.ConnectionState.FEATURE_DISABLED, model.observeConnection().blockingFirst())
        assertTrue(shadowOf(manager).networkCallbacks.none { it is NetworkStateCallback })
        assertEquals(PrivacyViewState.LifecycleState.STOPPED, model.observeLifecycle().blockingFirst())
    }

    /** No key that MitmModule's sets bind is bound by another list the Application starts. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun mitmModuleBindsNothingTwice() {
        val others = DefaultPets.pets() + ServiceRegistry.getServiceRegistry() + BrowserSetup.getRegistry() +
            SharedConfig.getRegistry() + ServiceModule2.getHost() + AntivirusModuleRegistry.getRegistry()
        val otherKeys = others.flatMap { it.mappings.keys }.toSet()
        val mitmKeys = MitmModule.getModules().flatMap { it.mappings.keys }
        assertEquals(mitmKeys.size, mitmKeys.toSet().size)
        assertEquals(emptyList<String>(), mitmKeys.filter { it in otherKeys })
    }
}
