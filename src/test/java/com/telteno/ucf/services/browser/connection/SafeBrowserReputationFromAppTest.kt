package com.telteno.ucf.services.browser.connection

import android.content.Intent
import android.os.Looper
import app.ui.ClockSource
import app.ui.RequestCallback
import app.ui.ScanFailure
import app.ui.WebReputation
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.interfaces.browser.RequestResponse
import com.telteno.ufo.SettingException
import com.telteno.ufo.UltralightService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The safe browser's reputation request, through the app's Koin: the bound WebReputationService hands the URL to the
 * app's ListenerRegistry, and the app's ProtectionSettings (ClockSource, as SessionInitializer's list resolves it)
 * answers it. Unprovisioned, it refuses at once; provisioned, its ScanSession binds the engine (UltralightService),
 * which Android can't create: SettingStore's cipher looks up its key factory by a hidden name (StringCipher2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeBrowserReputationFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun urlGoesToTheAppsCheckerAndStopsAtTheEngine() {
        val app = RuntimeEnvironment.getApplication()
        AppStatics.awaitInit()
        val protection = GlobalContext.get().get<ClockSource>()
        val answers = mutableListOf<RequestResponse>()
        val callback = object : RequestCallback.RequestCallbackStub() {
            override fun deliver(requestResponse: RequestResponse) {
                answers.add(requestResponse)
            }
        }
        val browser = WebReputation.Stub.Proxy2(Robolectric.buildService(WebReputationService::class.java).create().get().onBind(Intent()))

        browser.report(callback, "http://harmful.example/", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-7, answers.single().responseCode)
        assertEquals("http://harmful.example/", answers.single().url)
        assertTrue(answers.single().failure is ScanFailure.NotActive)

        // Provisioned, the session binds the engine service that does the look-ups.
        protection.setProvisioned(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        assertThrows(SettingException::class.java) {
            Robolectric.buildService(UltralightService::class.java).create()
        }
    }
}
