package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A harmful page blocked in Chrome is reported to the scanner and logged with Chrome as its source;
 * a second block within the one-second window is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class BlockPageNotifierTest {
    @Test
    fun reportsOneBlockPerWindow() {
        var blocked = 0
        val scanner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccessibilityScanner::class.java)) { _, m, _ ->
            if (m.name == "onHarmfulPageBlocked") blocked++
            null
        } as AccessibilityScanner
        val logged = mutableListOf<Pair<String, Any?>>()
        val handler = InvocationHandler { proxy, m, args ->
            when {
                m.name == "buildPayload" -> JSONObject().apply {
                    val pairs = args!![0] as Array<*>
                    for (i in pairs.indices step 2) put(pairs[i] as String, pairs[i + 1])
                }
                m.name == "logEvent" && args!!.size == 4 -> { logged += (args[0] as String) to args[1]; null }
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        }
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java), handler) as EventLogger

        val notifier = BlockPageNotifier(scanner, Dispatchers.Unconfined, logger)
        notifier.execute(Unit)
        notifier.execute(Unit)

        assertEquals(1, blocked)
        assertEquals("block_page_harmful_event", logged.single().first)
        assertEquals("Google Chrome", (logged.single().second as JSONObject).getString("browser"))
    }
}
