package com.telteno.ucf.services.browser.connection

import android.content.Intent
import android.os.Looper
import app.ui.EventReporter
import app.ui.Outcome
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The safe browser's tracking intents, from the app's start: SafeBrowserTracker hands each to the app's EventLogger
 * (AnalyticsHeartbeat, built at the start), which sends it on to the analytics client (whose scheduler stops at its
 * queue's log tag, EventsFromStartTest); a shown block page is also counted. The client's worker is watched for the
 * events handed to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeBrowserTrackerTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun track(intent: Intent) {
        Robolectric.buildService(SafeBrowserTracker::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the client was handed under one kind of event ("user_interaction", "application_action"). */
    private fun List<JSONObject>.of(kind: String) = mapNotNull { it.optJSONObject(kind) }

    @Test
    fun trackingIntentsBecomeTheAppsEvents() {
        AppStatics.awaitInit()
        val client = EventReporter::class.java.getDeclaredField("analyticsClient").apply { isAccessible = true }.get(null)
        val field = client.javaClass.getDeclaredField("executor").apply { isAccessible = true }
        val original = field.get(client) as ExecutorService
        original.submit {}.get()
        val sent = CopyOnWriteArrayList<JSONObject>()
        val worker = object : ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) {
            override fun <T> submit(task: Callable<T>): Future<T> {
                task.javaClass.declaredFields.filter { it.type == JSONObject::class.java }
                    .forEach { sent += it.apply { isAccessible = true }.get(task) as JSONObject }
                return super.submit(task)
            }
        }
        field.set(client, worker)
        try {
            val blocks = SafeBrowserTracker.blockSubject.test()
            track(Intent("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN").putExtra("block.type", "malicious")
                .putExtra("blocked.browser", "chrome"))
            blocks.assertValue(Outcome.Success(1))
            val block = sent.of("user_interaction").single()
            assertEquals(listOf("click", "safe_browser_view", "block_page_element"),
                listOf(block.getString("type"), block.getString("view_id"), block.getString("element_id")))
            val fields = block.getJSONObject("context")
            assertEquals("malicious", fields.getString("block_type_field"))
            assertEquals("chrome", fields.getString("blocked_browser_field"))
            // A fresh install: family rules (digital parenting) are off.
            assertEquals(false, fields.getBoolean("digiparenting_enabled_field"))

            sent.clear()
            track(Intent("com.telteno.ms.tracking.TRACK_TOAST_SHOWN").putExtra("toast.type", "safe_browser_banking_toast_type")
                .putExtra("blocked.browser", "chrome"))
            val toast = sent.of("application_action").single()
            assertEquals("safe_browser_banking_toast_shown", toast.getString("action_id"))
            assertEquals("chrome", toast.getJSONObject("context").getString("blocked_browser_field"))

            // A view the safe browser shows is a screen view (as BaseFragment logs its screen).
            sent.clear()
            track(Intent("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT").putExtra("view_id", "safe_browser_view"))
            val view = sent.of("user_interaction").single()
            assertEquals(listOf("view", "safe_browser_view"), listOf(view.getString("type"), view.getString("view_id")))
        } finally {
            field.set(client, original)
            worker.shutdown()
        }
    }
}
