package app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An app chosen on the bypass screen's view model goes into the VPN settings (VpnSessionManager, the SettingsStore that
 *  BrowserSessionFactory binds) as an app that bypasses the VPN, not as a trusted network; unchecking takes it out. */
@RunWith(RobolectricTestRunner::class)
class VpnBypassChoiceTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aChosenAppBypassesTheVpnAndIsNoTrustedNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        val viewModel = ChannelStateHolder(AppCatalog(context, manager, Dispatchers.Main), VpnBypassMapApplier(manager), stub())
        viewModel.apps.observeForever { }
        val pkg = "org.example.game"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10123; enabled = true }
        })
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptySet<String>(), viewModel.packages.value)

        viewModel.vpnBypassMapApplier.execute(mapOf(pkg to true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(pkg), viewModel.packages.value)
        assertTrue(manager.isKeyEnabled(pkg))
        assertEquals(setOf(pkg), manager.getBypassPackages().value)
        assertTrue(manager.observeTrustedWifi().value?.trustedWifiList.orEmpty().isEmpty())

        viewModel.vpnBypassMapApplier.execute(mapOf(pkg to false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptySet<String>(), viewModel.packages.value)
        assertFalse(manager.isKeyEnabled(pkg))
    }
}
