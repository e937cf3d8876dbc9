package app.ui

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device admin: the system's enable/disable broadcasts reach OnDeviceAdminActionReceiver, which hands them to the
 *  anti-theft presenter Koin holds; it publishes the admin state and keeps "previously enabled" across restarts. */
@RunWith(RobolectricTestRunner::class)
class DeviceAdminTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun enablingAndDisablingTheAdminReachesThePresenter() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single<Context> { context }
                single<ActivityLauncher3> { MessageFactory.INSTANCE.invoke(this, it) as ActivityLauncher3 }
                single<JsonTokenReader> { CastAndVerifyFactory.INSTANCE.invoke(this, it) }
            })
        }
        val admin = ComponentName(context, OnDeviceAdminActionReceiver::class.java)
        val launcher = ClientFactory.getService(ActivityLauncher3::class.java, null, null) as ActivityLauncher3
        assertEquals(false, launcher.observeLaunched().value)
        val prompt = launcher.launchIntent
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, prompt.action)
        assertEquals(context.getString(2132019590), prompt.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION))

        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(admin)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, launcher.observeLaunched().value)
        assertTrue(launcher.isLaunched)
        // The stored flag outlives the presenter (a restart reads it back).
        assertEquals(true, DeviceAdminSettings(context).getBooleanValue(DeviceAdminSettings.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED))

        dpm.removeActiveAdmin(admin)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, launcher.observeLaunched().value)
    }
}
