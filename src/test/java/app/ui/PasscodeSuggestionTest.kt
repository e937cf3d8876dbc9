package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The passcode suggestion's button opens the system security settings and logs the tap on its view. */
@RunWith(RobolectricTestRunner::class)
class PasscodeSuggestionTest {
    @Test
    fun buttonOpensSecuritySettings() {
        val app = RuntimeEnvironment.getApplication()
        val events = mutableListOf<List<Any?>>()
        val logger = Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, m, args ->
            if (m.name == "logEvent" && args.size == 4) events += args.toList()
            null
        } as EventLogger
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.settings.SECURITY_SETTINGS"), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "SecuritySettings" }
        })

        SuggestionDetailsAction(DevicePasscodeNavigator(app, logger)).getAbbrMonthDayFormat()

        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
        assertEquals(listOf(listOf("passcode_suggestion_details_view", "device_protection_passcode_missing_click_settings_action", null, false)), events)
    }
}
