package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HintFlagTrigger publishes the clock's hint flag until it is cleared. */
@RunWith(RobolectricTestRunner::class)
class HintFlagTriggerTest {
    @Test
    fun clearStopsFollowingTheHintFlag() {
        val flag = MutableLiveData(true)
        val clock = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClockSource::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else if (m.name == "hintFlag") flag else null
        } as ClockSource
        val trigger = HintFlagTrigger(clock)
        trigger.result.observeForever { }
        trigger.execute(Unit)
        trigger.clear()
        flag.value = false
        assertEquals(Outcome.Success(true), trigger.result.value)
    }
}
