package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** An event through the app's EventLogger (AnalyticsHeartbeat, built at the start), with the user's consent: it reaches
 *  the analytics client, whose scheduler was never made: the client's start task stops where the scheduler loads its
 *  request queue, at the queue's log tag, whose decoder looks up a helper class through ReflectionCache
 *  (EventBatchScheduler.java:111 -> :466 -> RequestQueue.java:122 -> :176). The client's single worker is
 *  watched for what each of its tasks ends with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class EventsFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun anEventReachesTheAnalyticsClientWhoseSchedulerStopsAtItsQueuesTag() {
        val logger = GlobalContext.get().get<EventLogger>()
        val client = EventReporter::class.java.getDeclaredField("analyticsClient").apply { isAccessible = true }.get(null) as AnalyticsClient
        val field = AnalyticsClient::class.java.getDeclaredField("executor").apply { isAccessible = true }
        val original = field.get(client) as ExecutorService
        original.submit {}.get()
        val stops = LinkedBlockingQueue<Throwable>()
        val worker = object : ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) {
            override fun afterExecute(r: Runnable, t: Throwable?) {
                try { (r as Future<*>).get() } catch (e: ExecutionException) { stops += e.cause }
            }
        }
        field.set(client, worker)
        try {
            logger.setEnabled(true)
            logger.logEvent("scan_started", "view", null, false)
            worker.submit {}.get()
            assertTrue(stops.toString(), stops.any { it is NullPointerException && "eventScheduler" in it.message!! })

            // the client's start task, as its attach submits it, on the watched worker
            worker.submit(client.InitTask(client))
            worker.submit {}.get()
            val stop = stops.last()
            assertTrue(stop.toString(), stop is UnsupportedOperationException)
            assertTrue(stop.stackTrace.any { it.className == "app.ui.RequestQueue" && it.methodName == "decode" && it.lineNumber == 176 })
            assertTrue(stop.stackTrace.any { it.className == "app.ui.EventBatchScheduler" && it.methodName == "<init>" && it.lineNumber == 111 })
        } finally {
            field.set(client, original)
            worker.shutdown()
        }
    }
}
