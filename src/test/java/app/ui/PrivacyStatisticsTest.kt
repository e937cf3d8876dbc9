package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VPN's privacy statistics reach their use case as successes, and stop once it is reset. */
@RunWith(RobolectricTestRunner::class)
class PrivacyStatisticsTest {
    @Test
    fun statisticsArePublishedUntilReset() {
        val first = PrivacyStatisticsStatus(10L, 2L, 1L)
        val statistics = MutableLiveData(first)
        val handler = InvocationHandler { proxy, m, args ->
            when {
                m.name == "observeStatistics" -> statistics
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        }
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java), handler) as SettingsStore
        val subscriber = ObservableSubscriber(store)
        val seen = mutableListOf<Any?>()
        subscriber.result.observeForever { seen += it }
        subscriber.execute(Unit)
        subscriber.onReset()
        statistics.value = PrivacyStatisticsStatus(20L, 3L, 1L)

        assertEquals(listOf<Any?>(Outcome.Success(first)), seen)
    }
}
