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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding's device-admin permission state, from Koin over the anti-theft presenter: not granted and never
 *  enabled on a fresh install, granted and previously enabled once the admin is on. */
@RunWith(RobolectricTestRunner::class)
class DeviceAdminPermissionStateTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun Outcome<PermissionState>.state() = (this as Outcome.Success<PermissionState>).value

    @Test
    fun freshInstallThenEnabledAdmin() {
        val context: Context = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            modules(UnnamedSlotDefinitions.module, module {
                single<Context> { context }
                single<ActivityLauncher3> { MessageFactory.INSTANCE.invoke(this, it) as ActivityLauncher3 }
                single<JsonTokenReader> { CastAndVerifyFactory.INSTANCE.invoke(this, it) }
            })
        }.koin
        val fresh = koin.get<PermissionStatusMapper>().executeSync(Unit).state()
        assertEquals(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, fresh.permission)
        assertEquals(PermissionState2.NOT_GRANTED, fresh.status)
        assertEquals(false, fresh.previouslyGranted)

        val admin = ComponentName(context, OnDeviceAdminActionReceiver::class.java)
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        val enabled = koin.get<PermissionStatusMapper>().executeSync(Unit).state()
        assertEquals(PermissionState2.GRANTED, enabled.status)
        assertEquals(true, enabled.previouslyGranted)
    }
}
