package com.telteno.vpn.core

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import app.ui.VpnLog
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.core.OnBootReceiver
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Boot handling in the started app: BOOT_COMPLETED reaches the VPN's SystemEventReceiver (declared in the manifest),
 *  which logs the action to the VPN log and returns (its boot branch does nothing more in the first commit); the app's
 *  own boot receiver is declared for ProtectionManager to switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SystemEventReceiverTest {
    private var sink: VpnLog.LogSink? = null

    @After
    fun tearDown() {
        VpnLog.sink = sink
        AppStatics.clear()
    }

    @Test
    fun bootCompletedIsLoggedByTheSystemEventReceiver() {
        StartProgram.launch(null)
        val context = RuntimeEnvironment.getApplication()
        sink = VpnLog.sink
        val lines = mutableListOf<String>()
        VpnLog.sink = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnLog.LogSink::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *a.orEmpty())
            else { if (m.name == "write") lines += "${a!![0]} ${a[2]}"; null }
        } as VpnLog.LogSink

        // The receiver the manifest declares for the boot broadcast, made and called as Android does
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, SystemEventReceiver::class.java)
        val declared = context.packageManager.queryBroadcastReceivers(boot, 0).single().activityInfo.name
        (Class.forName(declared).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, boot)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("3 android.intent.action.BOOT_COMPLETED"), lines)
    }

    /** The boot receiver that ProtectionManager switches by its component name is the manifest's: with the refused licence
     *  protection is off once the app's init has completed, and the receiver with it. */
    @Test
    fun protectionSwitchesTheDeclaredBootReceiver() {
        StartProgram.launch(null)
        AppStatics.awaitInit()
        val packages = RuntimeEnvironment.getApplication().packageManager
        val boot = ComponentName(RuntimeEnvironment.getApplication(), OnBootReceiver::class.java)
        assertEquals(boot.className, packages.getReceiverInfo(boot, PackageManager.MATCH_DISABLED_COMPONENTS).name)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(boot))
    }
}
