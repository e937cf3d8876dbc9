package com.telteno.ms.accessibility

import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.ui.AccessibilityScanner
import app.ui.DoormanServicesStore
import app.ui.HintDispatcher
import app.ui.Outcome
import app.ui.ProtectionState
import com.sun.net.httpserver.HttpServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Chrome protection from the app's start: the accessibility service (FsAccessibilityService) gets an event from Chrome
 * whose URL bar shows a page; the app's handler hands it to the Debouncer, the scanner reads the address and has the
 * reputation server (a loopback stand-in named by Doorman's service list, stored before the app starts: the licence
 * server's stand-in refuses) check it, and the verdict reaches HintDispatcher (the browsing protection screen's state),
 * which reports the harmful page blocked. The scanner is switched on as ProtectionController does for a licence that
 * includes Chrome protection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChromeUrlBarFromAppTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        DoormanServicesStore.store(null)
        AppStatics.clear()
    }

    @Test
    fun aHarmfulPageInChromesUrlBarIsFlagged() {
        server.createContext("/urlscan/v1/") { exchange ->
            val query = exchange.requestURI.rawQuery.split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val verdict = if (query["host"] == "harmful.example") "malicious" else "clean"
            val body = """{"url":"${query["host"]}","verdict":{"value":"$verdict"},"categories":[],"final":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            allowed_apis.urlProtection = DoormanServicesJSON.AllowedApis.UrlProtection(
                DoormanServicesJSON.AllowedApis.Api(serviceUrl = "http://127.0.0.1:${server.address.port}/urlscan/v1/scan"))
        })
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        AppStatics.awaitInit()
        val scanner = koin.get<AccessibilityScanner>()
        scanner.setEnabled(true)
        val hint = koin.get<HintDispatcher>()
        val states = mutableListOf<ProtectionState>()
        hint.result.observeForever { outcome -> (outcome as? Outcome.Success)?.let { states += it.value as ProtectionState } }
        hint.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        val service = Robolectric.buildService(FsAccessibilityService::class.java).create().get()

        // UrlChecker takes its server from the service list as it collects it: the page is shown until it has a verdict.
        for (round in 0 until 100) {
            if (ProtectionState.SUSPICIOUS_SITE in states) break
            // The app's own writers of the switch run on the main looper whenever their inputs come (ProtectionManager
            // applying this licence, which has no browsing protection; ProtectionController's Chrome feature, not set
            // up): each turns the scanner off, so it is switched on again before each page, whatever came last.
            if (!scanner.isEnabled()) scanner.setEnabled(true)
            service.onAccessibilityEvent(chromeEvent(if (round % 2 == 0) "harmful.example/login" else "about:blank"))
            for (wait in 0 until 10) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ProtectionState.SUSPICIOUS_SITE, states.last { it != ProtectionState.LOADING })
        assertEquals("harmful.example/login", scanner.observeUrl().value)
        assertEquals(1, scanner.observeScore().value)
    }

    private fun chromeEvent(address: String): AccessibilityEvent {
        val urlBar = AccessibilityNodeInfo.obtain().apply {
            viewIdResourceName = "com.android.chrome:id/url_bar"
            text = address
        }
        val window = AccessibilityNodeInfo.obtain()
        shadowOf(window).addChild(urlBar)
        // Android seals the nodes it hands to an accessibility service (setSealed is the platform's hidden setter).
        AccessibilityNodeInfo::class.java.getMethod("setSealed", Boolean::class.javaPrimitiveType).invoke(window, true)
        return AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply {
            packageName = "com.android.chrome"
            Shadow.extract<ShadowAccessibilityRecord>(this).setSourceNode(window)
        }
    }
}
