package app.ui

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web app's resolveCallback(key) runs the native callback registered under that key. */
@RunWith(RobolectricTestRunner::class)
class JsCallbackClientTest {
    @Test
    fun resolveCallbackRunsTheRegisteredCallback() {
        val client = JsCallbackClient()
        val ran = CountDownLatch(1)
        client.callbacks["done"] = ngr { ran.countDown() }
        client.resolveCallback("done")
        assertTrue(ran.await(5, TimeUnit.SECONDS))
    }
}
