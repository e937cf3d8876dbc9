package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's subscription reset (ErrorLoggingFunction) resets the vault's group settings, and passes when there are none. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionResetTest {
    @Test
    fun resetsTheGroupSettings() {
        val calls = mutableListOf<String>()
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GroupSettings::class.java)) { proxy, m, args ->
            calls += m.name
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
        } as GroupSettings
        val outcome = ErrorLoggingFunction(settings).evaluate(Unit)
        assertTrue(outcome.toString(), outcome is Outcome.Success<*>)
        assertEquals(1, calls.count { it == "reset" })
        assertTrue(ErrorLoggingFunction(null).evaluate(Unit) is Outcome.Success<*>)
    }
}
