package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The apps family rules list: installed apps with a launcher entry, less the dialer, the settings app and this app. */
@RunWith(RobolectricTestRunner::class)
class PackageAccessControllerTest {
    @Test
    fun launcherAppsLeaveOutSystemSettingsAndOwnPackage() {
        val context = RuntimeEnvironment.getApplication()
        val pm = shadowOf(context.packageManager)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        fun app(pkg: String, vararg intents: Intent) {
            val info = ApplicationInfo().apply { packageName = pkg }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            for (intent in intents) {
                pm.addResolveInfoForIntent(intent, ResolveInfo().apply {
                    activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info }
                })
            }
        }
        app("com.example.game", launcher)
        app("com.example.dialer", launcher, Intent(Intent.ACTION_DIAL))
        app("com.android.settings", launcher)
        app(context.packageName, launcher)

        val controller = PackageAccessController(context, null, context.packageName, null, null, null)
        assertEquals(listOf("com.example.game"), controller.launcherPackageInfos.map { it.packageName })
    }
}
