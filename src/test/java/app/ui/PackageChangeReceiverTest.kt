package app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The app catalog, watching changes, lists a newly installed app when its PACKAGE_ADDED broadcast comes, and drops it on PACKAGE_REMOVED. */
@RunWith(RobolectricTestRunner::class)
class PackageChangeReceiverTest {
    @Test
    fun catalogFollowsPackageBroadcasts() {
        val context = RuntimeEnvironment.getApplication()
        val bypassed = MutableStateFlow(emptySet<String>())
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, _ ->
            if (m.name == "getBypassPackages" || m.name == "observeKeys") bypassed else null
        } as SettingsStore
        val lists = mutableListOf<List<String>?>()
        val scope = MainScope()
        scope.launch {
            AppCatalog(context, store, Dispatchers.Main).invoke(ObserveVpnBypassAppsParams(true)).collect {
                lists.add((it as Outcome.Success).data.selectableApps?.map { app -> app.packageName })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val pkg = "org.example.game"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10123; enabled = true }
        })
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(pkg), lists.last())

        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), lists.last())
        scope.cancel()
    }
}
