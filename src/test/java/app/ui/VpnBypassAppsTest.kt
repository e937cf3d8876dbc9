package app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VPN bypass screen's view model lists the apps as their PACKAGE_ADDED and PACKAGE_REMOVED broadcasts come (the app
 *  catalog), and an app chosen through its use case is stored and shown as bypassing. */
@RunWith(RobolectricTestRunner::class)
class VpnBypassAppsTest {
    @Test
    fun aChosenAppIsStoredAndShownAsBypassing() {
        val context = RuntimeEnvironment.getApplication()
        val bypassed = MutableStateFlow(emptySet<String>())
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, args ->
            when (m.name) {
                "getBypassPackages", "observeKeys" -> bypassed
                "setEnabled" -> {
                    val pkg = args!![0] as String
                    bypassed.value = if (args[1] as Boolean) bypassed.value + pkg else bypassed.value - pkg
                    null
                }
                else -> null
            }
        } as SettingsStore
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        val viewModel = ChannelStateHolder(AppCatalog(context, store, Dispatchers.Main), VpnBypassMapApplier(store), logger)
        viewModel.apps.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        val pkg = "org.example.game"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10123; enabled = true }
        })
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(pkg), viewModel.apps.value?.map { it.packageName })
        assertEquals(emptySet<String>(), viewModel.packages.value)

        viewModel.vpnBypassMapApplier.execute(mapOf(pkg to true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(pkg), viewModel.packages.value)
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), viewModel.apps.value?.map { it.packageName })
    }
}
