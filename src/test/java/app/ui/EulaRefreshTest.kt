package app.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** EulaRefresher asks ScreenController for the latest EULA version: a version is published and logged, a failure published and reported. */
@RunWith(RobolectricTestRunner::class)
class EulaRefreshTest {
    private val logged = mutableListOf<String>()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
        when (method.name) {
            "logEvent", "logError" -> logged += listOfNotNull(args!![0], (args[2] as? ErrorReport)?.title).joinToString(" ")
        }
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    private fun refresh(answer: Outcome<String>): Any? {
        val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenController::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "fetchLatestEulaVersion") (args!![0] as Observer2<Outcome<String>>).onNext(answer)
            null
        } as ScreenController
        val refresher = EulaRefresher(logger, screens)
        refresher.execute(Unit)
        return EulaRefresher.getResultFlow(refresher).value
    }

    @Test
    fun newVersionIsPublishedAndLogged() {
        val result = refresh(Outcome.Success("2.1"))
        assertEquals("2.1", (result as Outcome.Success<*>).data)
        assertEquals(listOf("eula_refresh_action"), logged)
    }

    @Test
    fun failureIsPublishedAndReported() {
        val error = Exception("offline")
        val result = refresh(Outcome.Failure(error))
        assertEquals(error, (result as Outcome.Failure<*>).exception)
        assertEquals(listOf("eula_refresh_action eula_version_refresh_error"), logged)
    }
}
