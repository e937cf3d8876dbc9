package app.ui

import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BreachSyncer runs the browsing-protection check again on every subscription update and publishes it. */
@RunWith(RobolectricTestRunner::class)
class BreachSyncerTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun status(browsing: Boolean): SubscriptionStatusData {
        val no = Offering(false)
        return SubscriptionStatusData(null, null, OfferingDetails(no, PrivacyOffering(false, false, false), no,
            Offering(browsing), no, KeyOffering(), no, no, no, no, no, no, no, no, no))
    }

    @Test
    fun republishesTheCheckOnEachSubscriptionUpdate() {
        val status = MutableStateFlow(status(false))
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null }
        val device = proxy<DeviceInfo> { name, _ -> if (name == "isFeatureSupported") true else null }
        val syncer = BreachSyncer(SafeBrowsingTransformer(device, PermissionStateMapper(monitor)),
            ByteRateSource(monitor, Dispatchers.Unconfined))
        val seen = mutableListOf<Any?>()
        syncer.result.observeForever { seen += (it as Outcome.Success<*>).data }

        syncer.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, seen.last())

        status.value = status(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, seen.last())
    }
}
