package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy advisor's permission screen's load as its resume launches it (PermissionFragment2 itself stops at its
 *  title decoder in the activity, PermissionFragment2.java:365): the started app's PermissionAppsModel (from Koin) with
 *  a permission group lists the installed apps granted it, not those that only request it, and their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class PermissionGroupAppsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun install(pm: PackageManager, packageName: String, label: String, cameraFlag: Int) {
        shadowOf(pm).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
            requestedPermissions = arrayOf("android.permission.CAMERA")
            requestedPermissionsFlags = intArrayOf(cameraFlag)
        })
        val main = ComponentName(packageName, "$packageName.Main")
        shadowOf(pm).addActivityIfNotPresent(main)
        shadowOf(pm).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun aPermissionGroupListsTheAppsGrantedIt() {
        val activity = StartProgram.launch(null)
        install(activity.packageManager, "com.example.camera", "Camera App", PackageInfo.REQUESTED_PERMISSION_GRANTED)
        install(activity.packageManager, "com.example.asker", "Asking App", 0)
        val model = GlobalContext.get().get<PermissionAppsModel>()
        val apps = Refs.ResultBuilder<Set<AppPermissionDetail>>().apply { value = emptySet() }
        CoroutineLauncher.cancel(ViewModelScopes.setBoundsViewOutlineProvider(model), null, null,
            PermissionAppsModel.RefreshJob(model, "Camera", apps, activity, LinkedHashSet(), null), 3)
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); if (model.permissionDetail.value.permissionName.isNotEmpty()) break; Thread.sleep(10) }
        val detail = model.permissionDetail.value
        assertEquals("Camera", detail.permissionName)
        assertEquals(setOf("com.example.camera"), detail.allowedAppsPackageNames)
        assertEquals(listOf("Camera App"), detail.allowedAppsInfo.map { it.appName })
        assertTrue(model.iconMap.value.isNotEmpty())
    }
}
