package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.services.heartbeat.HeartbeatManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date

/**
 * The daily heartbeat on the app's Koin and WorkManager: the DateProvider as the app's definitions build it (for
 * ResetController and HeartbeatManager2; the app's init, which the start runs, builds ResetController) is the
 * HeartbeatManager, which schedules
 * its worker; once the worker has run on a connected network, the manager records the time of the heartbeat in its
 * store and publishes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeartbeatFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theHeartbeatRecordsItsLastTime() {
        val before = Date()
        val app = RuntimeEnvironment.getApplication()
        // A connected, validated network, which the worker's constraint asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        val provider = GlobalContext.get().get<DateProvider>()
        assertTrue(provider is HeartbeatManager)
        var last: Date? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            last = HeartbeatStore(app).getDateValue(PreferenceStore.HeartbeatKey.LAST_HEART_BEAT)
            if (last != null) break
            Thread.sleep(25)
        }

        assertNotNull(last)
        assertTrue(!last!!.before(Date(before.time - 1000)))
        assertEquals(Outcome.Success(last), provider.currentDate.value)
    }
}
