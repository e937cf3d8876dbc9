package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The VPN protection card's presenter from the started app's Koin: the VPN starts disconnected and its switch reads off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class VpnProtectionPresenterKoinTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theCardShowsTheVpnDisconnected() {
        RuntimeEnvironment.getApplication()
        val presenter = GlobalContext.get().get<VpnProtectionPresenter>()
        presenter.connectionState().observeForever { }
        presenter.vpnEnabled().observeForever { }
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (presenter.vpnEnabled().value != null) return@repeat; Thread.sleep(10) }
        assertEquals(ConnectionState2.DISCONNECTED, presenter.connectionState().value)
        assertEquals(false, presenter.vpnEnabled().value)
    }
}
