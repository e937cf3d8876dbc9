package app.ui

import android.accessibilityservice.AccessibilityService
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.sun.net.httpserver.HttpServer
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ms.accessibility.FsAccessibilityService
import com.telteno.ucf.chrome.datasource.ChromeControlForegroundService
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowSettings
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Chrome protection switched on as a user does it, from the app's start (TeltenoApplication starts ProtectionController):
 * the licence (Doorman's answer, stored before the start: the licence server's stand-in refuses) offers browsing
 * protection, the user finishes the Chrome protection onboarding, lets the app draw over others and turns the
 * accessibility service on; the scanner is then switched on (its foreground service started), and a harmful page in
 * Chrome's URL bar is checked by the reputation server's loopback stand-in and flagged: the overlay over Chrome launches
 * the block page. The browsing screen's overlay icon switch then sets the scanner's overlay icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChromeProtectionFromStartTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        ShadowSettings.setCanDrawOverlays(false)
        DoormanServicesStore.store(null)
        AppStatics.clear()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Runs [step] (which idles the main looper, where the app's background work posts its results) until it holds. */
    private fun settle(what: String, step: () -> Boolean) {
        repeat(500) { if (step()) return; Thread.sleep(20) }
        fail("the app never reached $what")
    }

    @Test
    fun theUsersSetupSwitchesTheScannerOnAndAHarmfulPageIsFlagged() {
        server.createContext("/urlscan/v1/") { exchange ->
            val host = exchange.requestURI.rawQuery.split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }["host"]
            val body = """{"url":"$host","verdict":{"value":"${if (host == "harmful.example") "malicious" else "clean"}"},"categories":[],"final":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            allowed_apis.urlProtection = DoormanServicesJSON.AllowedApis.UrlProtection(
                DoormanServicesJSON.AllowedApis.Api(serviceUrl = "http://127.0.0.1:${server.address.port}/urlscan/v1/scan"))
            license = DoormanServicesJSON.License(state = "valid")
            license_client_data = DoormanServicesJSON.LicenseClientData(features = DoormanServicesJSON.LicenseClientData.Features(
                epp_browsing_protection = DoormanServicesJSON.LicenseClientData.Features.Feature(true)))
        })
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val scanner = koin.get<AccessibilityScanner>()
        // The app's init runs off the main thread; what follows it (ProtectionManager applies the licence) has run after.
        // Until the user sets Chrome protection up, the scanner's switch is whichever came last of the licence's
        // (ProtectionManager: on with browsing protection) and the Chrome feature's (ProtectionController: off while
        // the feature isn't set up), so the test looks at the feature.
        AppStatics.awaitInit()
        idle()
        assertFalse(koin.get<PushMessageStore>().chromeProtectionEnabled())

        // The Chrome protection onboarding's last step (OnboardingPresenter4) marks the feature onboarded.
        koin.get<OnboardingTaskRouter>().execute(FeatureType.CHROME_PROTECTION)
        // The user lets the app draw over other apps; the Chrome protection card reads the permission as it opens.
        ShadowSettings.setCanDrawOverlays(true)
        koin.get<ChromeProtectionViewModel>()
        idle()
        // The user turns the accessibility service on (the system's settings list it) and Android connects it.
        Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services",
            "${app.packageName}/${FsAccessibilityService::class.java.name}")
        Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
        val service = Robolectric.setupService(FsAccessibilityService::class.java)
        runCatching { AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service) }
        settle("Chrome protection set up and its scanner switched on") {
            shadowOf(Looper.getMainLooper()).idle()
            koin.get<PushMessageStore>().chromeProtectionEnabled() && scanner.isEnabled()
        }
        // Switched on, the scanner starts its foreground service with its notification (ChromeControlManager.setEnabled).
        val started = generateSequence { shadowOf(app).nextStartedService }
            .last { it.component?.className == ChromeControlForegroundService::class.java.name }
        val foreground = Robolectric.buildService(ChromeControlForegroundService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(foreground).lastForegroundNotification)

        // Chrome shows a harmful page: the scanner has it checked (the page is shown until the verdict comes), and the
        // protection overlay over Chrome launches the block page, which stops where it reads its page through the
        // obfuscator's helper class, a class named by a hidden string (BlockPageLauncher.java:465).
        var stop: Throwable? = null
        // Chrome shows [address]: waits until the scanner has its verdict (its scan time set and its state no longer LOADING).
        fun show(address: String) {
            val scanned = scanner.observeLastScanTime().value
            service.onAccessibilityEvent(chromeEvent(address))
            settle("a verdict for $address") {
                stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull() ?: stop
                scanner.observeUrl().value == address && scanner.observeLastScanTime().value !== scanned &&
                    scanner.observeProtectionState().value != ProtectionState.LOADING
            }
        }
        // UrlChecker takes the server from the service list as it collects it: until then a page gets no verdict, and
        // the harmful page is shown again after another one.
        for (round in 0 until 20) {
            show("harmful.example/login")
            if (scanner.observeProtectionState().value == ProtectionState.SUSPICIOUS_SITE) break
            show("about:blank")
        }
        settle("the blocked page counted") {
            stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull() ?: stop
            scanner.observeScore().value == 1
        }
        assertEquals("harmful.example/login", scanner.observeUrl().value)
        assertEquals(1, scanner.observeScore().value)
        val blockPageStop = stop
        assertTrue(blockPageStop.toString(), blockPageStop is UnsupportedOperationException &&
            blockPageStop.stackTrace.any { it.className == BlockPageLauncher::class.java.name && it.methodName == "readAsset" })

        // The browsing screen as the router opens it (SECURE_BROWSING): its overlay icon switch, enabled now that the scanner is
        // active, hands its new state to the scanner (ProtectionPresenter.setToggle).
        val host = (StartProgram.launch(null) as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        koin.get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SECURE_BROWSING))
        var switch: SemanticsNode? = null
        for (i in 0 until 100) {
            runCatching { idle() }
            switch = (host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView)?.let { view ->
                nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "chrome_protection_settings_overlay_switch" }
            }
            if (host.navController.currentDestination?.id == R.id.secureBrowsingFragment && switch != null) break
        }
        assertFalse(switch!!.config.contains(SemanticsProperties.Disabled))
        val on = switch.config[SemanticsProperties.ToggleableState] == ToggleableState.On
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(!on, scanner.getVisibleFlow().value)
    }

    /**
     * The Chrome protection screen as the router opens it (CHROME_PROTECTION_VIEW), behind the licence that offers browsing
     * protection: its illustration is the card of its first source's answer (PageStateHolder, bound as ApplyResultPresenter's
     * ScreenFlowHolder): the unprotected browser while Chrome protection's permissions are not given, the set-up browser
     * once the user has given them.
     */
    @Test
    fun theScreensIllustrationFollowsThePermissions() {
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            license = DoormanServicesJSON.License(state = "valid")
            license_client_data = DoormanServicesJSON.LicenseClientData(features = DoormanServicesJSON.LicenseClientData.Features(
                epp_browsing_protection = DoormanServicesJSON.LicenseClientData.Features.Feature(true)))
        })
        val app = RuntimeEnvironment.getApplication()
        AppStatics.awaitInit()
        idle()
        // The user has been through the Chrome protection onboarding.
        GlobalContext.get().get<OnboardingTaskRouter>().execute(FeatureType.CHROME_PROTECTION)
        val host = (StartProgram.launch(null) as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // What fails in a coroutine on the main thread goes to the thread's handler: kept here, none may come.
        val failures = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Opens the screen and waits for its illustration to be [drawable].
        fun illustrationOf(drawable: String) {
            GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.CHROME_PROTECTION_VIEW))
            var tags = emptyList<String?>()
            for (i in 0 until 100) {
                idle()
                assertTrue(failures.toString(), failures.isEmpty())
                val screen = host.childFragmentManager.primaryNavigationFragment as? ChromeProtectionFragment
                // A smart task's card stands in the illustration's place until the user skips it.
                screen?.getViewModel<SmartTaskController2>()?.taskBarState()?.value?.getOnDismissState()?.value?.invoke()
                tags = (screen?.view as? ComposeView)?.let { nodes(it).map { n -> n.config.getOrNull(SemanticsProperties.TestTag) } } ?: emptyList()
                if (tags.any { it != null && "status_illustrations" in it && it.endsWith(drawable) }) return
            }
            fail("the Chrome protection screen's illustration is not $drawable: $tags")
        }
        main.setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            illustrationOf("unprotected_browser")
            // The user lets the app draw over other apps and turns the accessibility service on (Android connects it).
            ShadowSettings.setCanDrawOverlays(true)
            Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services",
                "${app.packageName}/${FsAccessibilityService::class.java.name}")
            Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
            val service = Robolectric.setupService(FsAccessibilityService::class.java)
            runCatching { AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service) }
            host.navController.popBackStack()
            illustrationOf("setup_browser")
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun chromeEvent(address: String): AccessibilityEvent {
        val urlBar = AccessibilityNodeInfo.obtain().apply {
            viewIdResourceName = "com.android.chrome:id/url_bar"
            text = address
        }
        val window = AccessibilityNodeInfo.obtain()
        shadowOf(window).addChild(urlBar)
        AccessibilityNodeInfo::class.java.getMethod("setSealed", Boolean::class.javaPrimitiveType).invoke(window, true)
        return AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply {
            packageName = "com.android.chrome"
            Shadow.extract<ShadowAccessibilityRecord>(this).setSourceNode(window)
        }
    }
}
