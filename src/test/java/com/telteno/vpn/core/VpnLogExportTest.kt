package com.telteno.vpn.core

import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import app.ui.SettingsStore
import app.ui.VpnSessionManager
import java.io.FileInputStream
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Export of the VPN's log, once the VPN is provisioned: a mail or share target reads content://<package>.FileProvider/Log.txt from the manifest's
 * FileProvider: one Log.txt row with its size, and the text with the app's header and the device lines ahead of the
 * VPN's log file and its lines. (In the app that file stays empty here: the SDK's start hands the VPN its logger (SdkImpl.java:374, VpnLog's
 * AsyncLogger) only after the step that stops at ApiConfig.java:72, SdkImpl.java:373.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class VpnLogExportTest {
    @After
    fun tearDown() {
        AppStatics.clear()
        // The SDK the provisioning made outlives this test in the VPN manager's static: let it go, as the process's end would.
        VpnSessionManager::class.java.getDeclaredField("sdk").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theVpnLogIsExportedAsLogTxt() {
        val app = RuntimeEnvironment.getApplication()
        // The VPN provisioned: its SDK is made (with the settings the header's install time is read from); the SDK's
        // start then stops at ApiConfig.java:72.
        runCatching { GlobalContext.get().get<SettingsStore>().setActive(true) }

        val uri = Uri.parse("content://${app.packageName}.FileProvider/Log.txt")
        assertEquals("text/plain", app.contentResolver.getType(uri))
        app.contentResolver.query(uri, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("Log.txt", row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertTrue(row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)) >= 0)
        }
        // A line in the VPN's log file (the provider, as Android makes it at the process's start, has opened it), written
        // the way the VPN's logger (AsyncLogger) writes it.
        FileProvider.open(2).write(Log.WARN, "tunnel up\n")
        // Read through the descriptor the provider hands out, left open: Robolectric on Java 17 can't close a
        // ParcelFileDescriptor unless java.io is opened to it.
        val text = FileInputStream(app.contentResolver.openFileDescriptor(uri, "r")!!.fileDescriptor).reader().readText()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val label = app.packageManager.getApplicationLabel(info.applicationInfo)
        assertTrue(text, text.startsWith("$label v${info.versionName} (${info.versionCode})\n"))
        assertTrue(text, text.endsWith("-----------------------\n\ntunnel up\n"))
        assertTrue(text, text.contains("Manufacturer: ${Build.MANUFACTURER}\nModel: ${Build.MODEL}\n"))
    }
}
