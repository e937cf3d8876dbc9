package com.telteno

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.BillingClientImpl
import app.ui.BillingController
import app.ui.BillingManager
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.Purchase
import app.ui.PurchaseFlow
import app.ui.SecondaryViewModel
import app.ui.SubscriptionFragment
import app.ui.SubscriptionPlanFragment
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppConfig

/**
 * The subscription screen (the router's SUBSCRIPTION_VIEW) opened through the app's navigation, its group and purchase
 * view models from the app's Koin, the purchase flow the app's BillingController: once the purchase server (a stand-in
 * on loopback, TLS as BillingApiTest's, at the iaps.url setting) has answered its products, the screen offers the
 * subscription, and the offer's button leads to the in-app plans screen. Buying a plan goes through Play Billing's
 * stand-in, which answers unpaid: nothing is bought or reported and the screen's purchase state stays as it was; once
 * the test's own call puts the user's paid purchase in the store, buying reports it to the purchase server, and the
 * screen shows the purchase made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SubscriptionScreenTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private var server: HttpsServer? = null
    private val reports = mutableListOf<String>()

    @After
    fun tearDown() {
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
        System.clearProperty(BillingController.IAPS_URL_PROPERTY)
        AppStatics.clear()
    }

    private fun startPurchaseServer() {
        val keys = KeyStore.getInstance("PKCS12").apply {
            SubscriptionScreenTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange ->
                val body = exchange.requestBody.bufferedReader().readText()
                val reply = if (exchange.requestURI.path.endsWith("/product/")) {
                    """{"product_list":{"year_3":{"subscription_length":12,"subscription_type":"year","subscription_license_size":3}}}"""
                } else {
                    synchronized(reports) { reports += body }
                    """{"token":"t-1","renewing":true,"receipt":"r-1"}"""
                }
                val bytes = reply.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty(BillingController.IAPS_URL_PROPERTY, "https://127.0.0.1:${server!!.address.port}")
    }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    private fun click(screen: Fragment, text: String) {
        val button = (screen.requireView() as ComposeView).semanticsOwners
            .firstNotNullOfOrNull { clickableWithText(it.unmergedRootSemanticsNode, text) }
        assertNotNull(text, button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    @Test
    fun subscriptionScreenOffersTheSubscriptionAndBuysThroughTheStore() {
        startPurchaseServer()
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SUBSCRIPTION_VIEW))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(R.id.subscriptionsOverviewFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragment
        val offer = activity.getString(R.string.subscription_view_button_text)
        val purchase = ViewModelProvider(activity)[SecondaryViewModel::class.java]
        // The offer's button, the plan's row and the buy button; then back to the subscription screen.
        fun buyThePlan() {
            until { offer in StartProgram.screenTexts(screen.requireView()) }
            assertTrue(StartProgram.screenTexts(screen.requireView()).toString(), offer in StartProgram.screenTexts(screen.requireView()))
            click(screen, offer)
            // The navigation use case runs on its dispatcher's thread and hands the destination to the main looper.
            until { host.navController.currentDestination?.id == R.id.inAppOptionsFragment }
            assertEquals(R.id.inAppOptionsFragment, host.navController.currentDestination?.id)
            val plans = host.childFragmentManager.primaryNavigationFragment as SubscriptionPlanFragment
            val plansModel = SubscriptionPlanFragment.getViewModel(plans)
            until { plansModel.planItems.value.orEmpty().isNotEmpty() }
            assertEquals(listOf("year_3"), plansModel.planItems.value!!.map { it.id })
            plansModel.queryPlan("year_3")
            shadowOf(Looper.getMainLooper()).idle()
            click(plans, activity.getString(R.string.settings_list_2))
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            host.navController.popBackStack()
            until { host.navController.currentDestination?.id == R.id.subscriptionsOverviewFragment && screen.view != null }
        }

        buyThePlan()
        assertEquals(PurchaseFlow.Event.NONE, purchase.purchaseResult().value)
        assertEquals(emptyList<String>(), synchronized(reports) { reports.toList() })

        // The test's own call: the store holds the user's paid purchase of the plan.
        val manager = field(GlobalContext.get().get<PurchaseFlow>(), "manager") as BillingManager
        (field(manager, "client") as BillingClientImpl).addOwnedPurchase(
            Purchase("""{"productId":"year_3","orderId":"GPA.1","purchaseToken":"play-1","acknowledged":false}""", ""))
        buyThePlan()
        until { purchase.purchaseResult().value == PurchaseFlow.Event.ITEM_PURCHASED }
        assertEquals(PurchaseFlow.Event.ITEM_PURCHASED, purchase.purchaseResult().value)
        val reported = synchronized(reports) { reports.toList() }
        assertEquals(reported.toString(), 1, reported.size)
        assertTrue(reported[0], reported[0].contains("\"play-1\"") && reported[0].contains("year_3"))
    }

    /** The subscription notification's intent (TARGET_SUBSCRIPTION_VIEW, ScreenRouter2.subscriptionTargets), handed to the
     *  running activity, opens the subscription screen over the status screen. */
    @Test
    fun theSubscriptionIntentOpensTheSubscriptionScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val intent = GlobalContext.get().get<AppConfig>().createIntent(AppConfig.IntentTarget.TARGET_SUBSCRIPTION_VIEW, null)
        activity.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
        until { host.childFragmentManager.primaryNavigationFragment is SubscriptionFragment }
        assertEquals(R.id.accountDetailsFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.statusFragment, host.navController.previousBackStackEntry?.destination?.id)
    }

    private fun clickableWithText(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, text) }
    }
}
