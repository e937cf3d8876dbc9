package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An installed app's permissions as the permission screens show them, from the started app's Koin (AppModule2's
 *  AppInfoProvider2): its name and the permission groups of which it holds a granted permission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class AppPermissionsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun anAppsGrantedPermissionGroupsAreListed() = runBlocking {
        StartProgram.launch(null)
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = "com.example.camera"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.camera"; nonLocalizedLabel = "Camera App" }
            requestedPermissions = arrayOf("android.permission.CAMERA", "android.permission.READ_SMS")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED, 0)
        })
        val outcome = GlobalContext.get().get<AppInfoProvider2>()
            .loadPermissions(AppPermissionsParameters("com.example.camera", null, true)).first()
        val detail = (outcome as Outcome.Success).data
        assertEquals("Camera App", detail.appName)
        assertEquals(setOf("Camera"), detail.allowedPermissions)
        assertEquals(1, detail.allowedPermissionsCount)
    }
}
