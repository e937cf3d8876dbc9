package app.ui

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The privacy settings' VPN bypass row counts the apps that bypass the VPN in its settings (VpnSessionManager), and
 *  tapping it asks the navigation for the bypass-apps screen (SETTINGS_VPN_BYPASS, which ScreenRouter2 maps to
 *  vpnBypassAppsFragment). */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsBypassTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun bypassRowCountsTheBypassingAppsAndOpensTheBypassScreen() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        val targets = mutableListOf<ActionRegistry.ActionEntry>()
        val registry = object : ActionRegistry {
            override fun getEvents(): MutableState<ActionRegistry.DialogEvent> = MutableState()
            override fun dispatchEvent(entry: ActionRegistry.ActionEntry, mode: ActionRegistry.DialogMode, params: Bundle?) {
                targets.add(entry)
            }
        }
        val navigation = ManualNavigationUseCase(registry)
        val toggle = TrackingToggleHandler(manager, TimestampUploader(stub(), UserTypeFunction(stub()), stub(), DisplayHintReader(manager)), stub(), navigation)
        val controller = PrivacySettingsController(BrowsingProtectionSetter(manager), ProtectionParamsHandler(manager),
            navigation, SubscriptionPresenter(manager), Subscription(manager), ObserveAppsUseCase(manager),
            TrackHeightMapper(manager), LocationStatusProvider(stub(), context), TextInputPresenter(manager, Dispatchers.Main),
            ProtectionValueHandler(manager), AppCatalog(context, manager, Dispatchers.Main),
            SetWifiProtectionUseCase(manager, toggle), PointerEffect(manager, Dispatchers.Main), SessionCancelBinder(manager),
            stub(), stub())
        val pkg = "org.example.game"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10123; enabled = true }
        })
        val count = controller.observeSelectedIndex()
        count.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, count.value)

        manager.setFlag(pkg, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, count.value)

        // The row's click, as PrivacyContent wires it
        val fragment = PrivacySettingsFragment()
        PrivacySettingsFragment::class.java.getDeclaredField("controller\$delegate").apply { isAccessible = true }.set(fragment, lazyOf(controller))
        PrivacySettingsFragmentRefreshAction(fragment).invoke()
        assertEquals(listOf<ActionRegistry.ActionEntry>(DialogType.SETTINGS_VPN_BYPASS), targets)
    }
}
