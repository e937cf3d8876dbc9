package app.ui

import android.app.Application
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The privacy advisor's "manage permissions" action opens the app's details settings and logs the review. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAdvisorSettingsActionTest {
    @Test
    fun opensAppDetailsAndLogs() {
        val logged = mutableListOf<Array<Any?>>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else { if (m.name == "logEvent") logged += (args ?: emptyArray()); null }
        } as EventLogger
        val app = RuntimeEnvironment.getApplication()
        val action = PrivacyAdvisorSettingsAction(app, PermissionsReviewTracker(logger))

        action.execute("")
        assertEquals(null, shadowOf(app as Application).nextStartedActivity)
        assertEquals(0, logged.size)

        action.execute("com.example.app")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:com.example.app", intent.data.toString())
        assertEquals("privacy_advisor_permissions_reviewed_view", logged.single()[0])
    }
}
