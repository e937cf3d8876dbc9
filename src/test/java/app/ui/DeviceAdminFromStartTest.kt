package app.ui

import android.app.Activity
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Device admin in the started app: the manifest's OnDeviceAdminActionReceiver hands the system's enable, disable-request
 *  and disable broadcasts to the anti-theft presenter of the app's Koin (SmartTaskRegistrar's ActivityLauncher3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class DeviceAdminFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theAppsPresenterFollowsTheAdminState() {
        val context = RuntimeEnvironment.getApplication()
        val admin = ComponentName(context, OnDeviceAdminActionReceiver::class.java)
        val launcher = GlobalContext.get().get<ActivityLauncher3>()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, launcher.launchIntent.action)
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(admin)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, launcher.observeLaunched().value)
        assertEquals(true, DeviceAdminSettings(context).getBooleanValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED))
        // Uninstall protection: the user asks to disable the admin. The presenter hears it and keeps the admin and its
        // state; the receiver gives the system no warning text to show before it disables the admin.
        var warning: CharSequence? = "unset"
        context.sendOrderedBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED).setComponent(admin), null,
            object : BroadcastReceiver() {
                override fun onReceive(c: Context, i: Intent) {
                    warning = getResultExtras(true).getCharSequence(DeviceAdminReceiver.EXTRA_DISABLE_WARNING)
                }
            }, null, Activity.RESULT_OK, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, warning)
        assertEquals(true, dpm.isAdminActive(admin))
        assertEquals(true, launcher.observeLaunched().value)
        dpm.removeActiveAdmin(admin)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, launcher.observeLaunched().value)
    }
}
