package com.telteno.vpn.core

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import app.ui.VpnLog
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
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
 *  which logs the action to the VPN log and returns (its boot branch does nothing more in the first commit). */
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
}
