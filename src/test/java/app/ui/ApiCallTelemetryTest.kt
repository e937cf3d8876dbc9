package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A measured API call is logged with its duration and scan flags and broadcast as a measurement; a failed one as an error report. */
@RunWith(RobolectricTestRunner::class)
class ApiCallTelemetryTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun callsAreLoggedWithTheirDuration() = runBlocking {
        val logged = mutableListOf<Pair<String, Array<Any?>>>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else { logged += m.name to (args ?: emptyArray()); null }
        } as EventLogger
        // As ServiceFactory builds it for the URL checker.
        val broadcaster = EventBroadcaster(listOf(ScanEventExtrasProvider(logger)))
        val event = ScanEvent.ScanUrlEvent(0).apply { hostnameScanFromCache = true }

        val measurement = async(start = CoroutineStart.UNDISPATCHED) { EventBroadcaster.measurements.first() }
        broadcaster.dispatch(event) { delay(30); Result.Success<String, Any>("ok") }
        val (name, args) = logged.single()
        assertEquals("logError", name)
        assertEquals("upa_scan_url_event", args[0])
        val params = args[1] as JSONObject
        assertTrue(params.getString("call_duration_ms").toLong() >= 30)
        assertEquals("true", params.getString("hostname_scan_from_cache"))
        assertTrue(withTimeout(5000) { measurement.await() }.toString().startsWith("TelemetryMeasurement(eventName=upa_scan_url_event"))

        broadcaster.dispatch(event) { Result.Error<String, Any>(ApiError.BadRequest("t1", "refused")) }
        val (errorName, errorArgs) = logged.last()
        assertEquals("logError", errorName)
        val report = errorArgs[2] as ErrorReport
        assertEquals("upa" to "bad_request_error", report.title to report.comment)
    }
}
