package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection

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
            // events that the app's start sends meanwhile stop as the first did: the start task's stop is looked for
            val stop = stops.last { it !is NullPointerException }
            assertTrue(stop.toString(), stop is UnsupportedOperationException)
            assertTrue(stop.stackTrace.any { it.className == "app.ui.RequestQueue" && it.methodName == "decode" && it.lineNumber == 176 })
            assertTrue(stop.stackTrace.any { it.className == "app.ui.EventBatchScheduler" && it.methodName == "<init>" && it.lineNumber == 111 })
        } finally {
            field.set(client, original)
            worker.shutdown()
        }
    }

    @Test
    fun aLaunchEventCarriesTheCallersErrorAndForceSend() {
        val client = EventReporter::class.java.getDeclaredField("analyticsClient").apply { isAccessible = true }.get(null) as AnalyticsClient
        val field = AnalyticsClient::class.java.getDeclaredField("executor").apply { isAccessible = true }
        val original = field.get(client)
        val sent = mutableListOf<JSONObject>()
        val worker = object : ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) {
            override fun <T> submit(task: Callable<T>): Future<T> {
                sent += task.javaClass.declaredFields.filter { it.type == JSONObject::class.java }.map { it.apply { isAccessible = true }.get(task) as JSONObject }
                return super.submit(task)
            }
        }
        field.set(client, worker)
        try {
            EventReporter.refresh(ErrorReport("launch_failed"), false)
            EventReporter.refresh(null, true)
        } finally {
            field.set(client, original)
            worker.shutdown()
        }
        // the app's start may send its own events (the heartbeat's) meanwhile: only the launches are looked at
        val launches = sent.filter { it.optString("type") == "launch" }
        assertEquals("launch_failed", launches[0].getJSONObject("error").getString("title"))
        assertEquals(listOf(false, true), launches.map { it.has("consent") })
    }

    @Test
    fun theAnalyticsApiReachesTheSchedulerWithTheCallersSocketFactory() {
        // a scheduler as its constructor leaves it, less the stored state it loads (which stops at its queue's tag)
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val scheduler = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, EventBatchScheduler::class.java)
        EventBatchScheduler::class.java.getDeclaredField("requestQueue").apply { isAccessible = true }.set(scheduler, RequestQueue())
        EventBatchScheduler::class.java.getDeclaredField("currentBatch").apply { isAccessible = true }.set(scheduler, EventBatch(null))
        val client = AnalyticsClient()
        AnalyticsClient::class.java.getDeclaredField("eventScheduler").apply { isAccessible = true }.set(client, scheduler)
        val factory = HttpsURLConnection.getDefaultSSLSocketFactory()
        try {
            assertTrue(client.post("https://127.0.0.1", HashMap(), null, factory))
            client.executor.submit {}.get()
            assertSame(factory, EventBatchScheduler::class.java.getDeclaredField("socketFactory").apply { isAccessible = true }.get(scheduler))
        } finally {
            client.executor.shutdown()
        }
    }

    @Test
    fun aBatchStoredInTheFirstFormatReadsBackItsEventsAndCanBeStoredAgain() {
        val written = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(EventBatch(null).apply { finish() }) } }.toByteArray()
        // the empty batch's block (version, count, no events: 16 bytes) gives way to a version 1 block: version, a skipped
        // int, the count and the events as a GZIP'ed JSON array
        val events = ByteArrayOutputStream().also { GZIPOutputStream(it).use { z -> z.write("""[{"name":"scan_started"}]""".toByteArray()) } }.toByteArray()
        val block = ByteBuffer.allocate(20 + events.size).putLong(1L).putInt(0).putInt(25).putInt(events.size).put(events).array()
        assertEquals(listOf(0x77.toByte(), 16.toByte()), written.slice(written.size - 19 until written.size - 17))
        val stored = written.copyOf(written.size - 19) + byteArrayOf(0x77, block.size.toByte()) + block + byteArrayOf(0x78)

        val batch = ObjectInputStream(ByteArrayInputStream(stored)).use { it.readObject() } as EventBatch
        assertEquals("scan_started", batch.events.single().json.getString("name"))
        // a batch read back is stored again with its queue
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(batch) }
    }
}
