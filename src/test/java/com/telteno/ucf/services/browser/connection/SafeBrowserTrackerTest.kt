package com.telteno.ucf.services.browser.connection

import android.content.Intent
import app.ui.EventLogger
import app.ui.Outcome
import app.ui.PushMessageStore
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The safe browser's tracking intents become the app's analytics events; a shown block page is also counted. */
@RunWith(RobolectricTestRunner::class)
class SafeBrowserTrackerTest {
    private val logged = mutableListOf<List<Any?>>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            // buildPayload and the screen-view logEvent(view, metadata, testing) answer as an implementer's do.
            if (m.isDefault && m.name != "buildPayload" && !(m.name == "logEvent" && m.parameterCount == 3))
                InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else answer(m.name, args ?: emptyArray())
        } as T

    @After
    fun tearDown() = stopKoin()

    private fun track(intent: Intent) =
        Robolectric.buildService(SafeBrowserTracker::class.java, intent).create().startCommand(0, 1)

    @Test
    fun trackingIntentsBecomeEvents() {
        val logger = proxy<EventLogger> { name, args ->
            if (name == "buildPayload") {
                val pairs = args[0] as Array<*>
                JSONObject().apply { for (i in pairs.indices step 2) put(pairs[i] as String, pairs[i + 1]) }
            } else { logged += listOf(name) + args; null }
        }
        val store = proxy<PushMessageStore> { name, _ -> name == "familyRulesEnabled" }
        startKoin { modules(module { single { logger }; single { store } }) }
        val blocks = SafeBrowserTracker.blockSubject.test()

        track(Intent("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN").putExtra("block.type", "malicious")
            .putExtra("blocked.browser", "chrome"))
        blocks.assertValue(Outcome.Success(1))
        val block = logged.single()
        assertEquals(listOf("logEvent", "safe_browser_view", "block_page_element"), block.take(3))
        val fields = block[3] as JSONObject
        assertEquals("malicious", fields.getString("block_type_field"))
        assertEquals(true, fields.getBoolean("digiparenting_enabled_field"))

        logged.clear()
        track(Intent("com.telteno.ms.tracking.TRACK_TOAST_SHOWN").putExtra("toast.type", "safe_browser_banking_toast_type")
            .putExtra("blocked.browser", "chrome"))
        assertEquals(listOf("logError", "safe_browser_banking_toast_shown"), logged.single().take(2))
        assertEquals("chrome", (logged.single()[2] as JSONObject).getString("blocked_browser_field"))

        // A view the safe browser shows is logged as a screen view (as BaseFragment logs its screen), not as an event.
        logged.clear()
        track(Intent("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT").putExtra("view_id", "safe_browser_view"))
        assertEquals(listOf("logEvent", "safe_browser_view", null, false), logged.single())
    }
}
