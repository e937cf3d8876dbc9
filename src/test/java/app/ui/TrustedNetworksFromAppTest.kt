package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trusted Wi-Fi networks screen as the app opens it (TRUSTED_WIFI_PERMISSION_DIALOG through the app's Koin and
 *  router): it asks for fine location, and once granted (the app's PermissionRepository reads it) shows the network
 *  section. The VPN is not provisioned here (its SDK's start stops at ApiConfig.java:72), so there is no
 *  current network to trust. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class TrustedNetworksFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun asksForLocationAndShowsTheNetworksOnceGranted() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.TRUSTED_WIFI_PERMISSION_DIALOG))
        settle { host.navController.currentDestination?.id == R.id.trustedNetworksSettingsFragment && shadowOf(activity).lastRequestedPermission != null }
        assertEquals(R.id.trustedNetworksSettingsFragment, host.navController.currentDestination?.id)
        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.trustedNetworksPermission).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.trustedNetworksCurrentSection).visibility)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle { root.findViewById<View>(R.id.trustedNetworksPermission).visibility == View.GONE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.trustedNetworksPermission).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.trustedNetworksCurrentSection).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.trustedNetworksNoCurrent).visibility)
    }
}
