package app.ui

import com.telteno.ucf.interfaces.browser.SafeSearchSetting
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.services.browser.connection.BrowserSettingsService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New Cosmos settings reach the browser: SettingsCallback hands their safe-search rules to BrowserSettingsService and its registered callback. */
@RunWith(RobolectricTestRunner::class)
class SafeSearchSettingsPushTest {
    @Test
    fun mergedSettingsReachTheBrowserCallback() {
        val rules = arrayOf(SafeSearchSetting("google.com", ".*google\\..*", "safe", "active", null))
        val values = CosmosMergedValues()
        val android = CosmosMergedValues.Android()
        android.safeBrowsingSettings = CosmosMergedValues.Android.SafeBrowsingSettings().also { it.safesearchSettings = rules }
        values.android = android
        var received: Array<SafeSearchSetting>? = null
        BrowserSettingsService.callback = object : SafeSearchCallback.SafeSearchStub() {
            override fun onSettingsChanged(settings: Array<SafeSearchSetting>?) { received = settings }
        }

        SettingsCallback().onNext(Outcome.Success(values))

        assertArrayEquals(rules, received)
        assertSame(rules, BrowserSettingsService.settings)
    }
}
