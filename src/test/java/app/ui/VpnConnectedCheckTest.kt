package app.ui

import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VPN connected check: the connection state the VPN store reports reads as connected only when CONNECTED. */
@RunWith(RobolectricTestRunner::class)
class VpnConnectedCheckTest {
    @Test
    fun connectedStateReadsAsConnected() {
        var observer: Any? = null
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, args ->
            if (m.name == "addObserver") observer = args!![0]
            null
        } as SettingsStore
        val controller = ConnectionController(ConnectionStatusHandler(store))
        val seen = mutableListOf<Any?>()
        controller.result.observeForever { seen += it }
        controller.execute(Unit)

        @Suppress("UNCHECKED_CAST")
        (observer as Observer2<Any?>).onNext(Outcome.Success(ConnectionState2.CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(Outcome.Success(true)), seen)
    }
}
