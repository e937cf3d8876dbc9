package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Browser enforcement: a browser on top sends the user home and the block reason reaches the subject's observers. */
@RunWith(RobolectricTestRunner::class)
class BrowserResolverTest {
    @Test
    fun browserOnTopIsEnforced() {
        val app = RuntimeEnvironment.getApplication()
        val browse = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse(""))
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "org.example.browser.Main" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(browse, browser)

        val resolver = BrowserResolver(app)
        val seen = mutableListOf<Outcome<AppControlBlockInfo>>()
        resolver.subject.subscribe { seen += it }

        val other = TaskInfo().apply { topComponent = ComponentName("org.example.notes", "org.example.notes.Main") }
        assertFalse(resolver.shouldEnforce(other))
        assertTrue(shadowOf(app).nextStartedActivity == null)

        val top = TaskInfo().apply {
            topComponent = ComponentName("org.example.browser", "org.example.browser.Main")
            usedHomeButton = true
        }
        assertTrue(resolver.shouldEnforce(top))
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))

        resolver.enforce(top)
        assertEquals(listOf(Outcome.Success(AppControlBlockInfo(BlockPolicy.BROWSER_ENFORCEMENT, true))), seen)
    }
}
