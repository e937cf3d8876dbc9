package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scam-protection count: the stored browsing-protection count plus the clock source's live count, re-emitted on each change. */
@RunWith(RobolectricTestRunner::class)
class TimestampEmitterTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    @Test
    fun sumsStoredAndLiveCounts() {
        val stats = MutableLiveData(PrivacyStatisticsStatus(0, 5, 0))
        val time = MutableLiveData(3L)
        val emitter = TimestampEmitter(proxy<SettingsStore> { if (it == "observeStatistics") stats else null },
            proxy<ClockSource> { if (it == "observeTime") time else null })
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        (emitter.result as androidx.lifecycle.LiveData<Any?>).observeForever(Observer<Any?> { seen += it })

        emitter.execute(kotlin.Unit)
        assertEquals(Outcome.Success(8L), seen.last())
        time.value = 4L
        assertEquals(Outcome.Success(9L), seen.last())
    }
}
