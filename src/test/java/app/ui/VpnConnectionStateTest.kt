package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** The VPN store's connection state reaches the screens through ConnectionStatusHandler. */
@RunWith(RobolectricTestRunner::class)
class VpnConnectionStateTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun connectionStateIsPublished() {
        var observer: Observer2<Outcome<ConnectionState2>>? = null
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { p, m, a ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(p, m, *a.orEmpty())
                m.name == "reset" -> { observer = a!![0] as Observer2<Outcome<ConnectionState2>>; null }
                else -> null
            }
        } as SettingsStore
        val handler = ConnectionStatusHandler(store)
        val seen = mutableListOf<Any?>()
        handler.result.observeForever { seen.add((it as Outcome.Success<*>).value) }
        handler.execute(Unit)
        observer!!.onNext(Outcome.Success(ConnectionState2.CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(ConnectionState2.CONNECTED), seen)
    }
}
