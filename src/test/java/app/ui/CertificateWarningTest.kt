package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ThrottledReporter: a tampered app shows the wrong-certificate warning, at most once in five minutes. */
@RunWith(RobolectricTestRunner::class)
class CertificateWarningTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun warningIsShownOnceInFiveMinutes() {
        val shown = mutableListOf<Any?>()
        val registry = fake<ActionRegistry> { name, args -> if (name == "dispatchEvent") shown += args[0]; null }
        // the reporter keeps its last warning time in a static, which other tests in this JVM may have set at the real time
        var now = System.currentTimeMillis() + 10_000_000L
        val clock = fake<TimestampSource> { name, _ -> if (name == "getTimeMillis") now else null }
        val reporter = ThrottledReporter(ManualNavigationUseCase(registry), RestrictionStatusMapper { true }, clock)

        reporter.execute(Unit)
        now += 60_000L
        reporter.execute(Unit)
        assertEquals(listOf<Any?>(DialogType.WRONG_CERTIFICATE_WARNING_DIALOG), shown)

        now += 300_000L
        reporter.execute(Unit)
        assertEquals(2, shown.size)
    }
}
