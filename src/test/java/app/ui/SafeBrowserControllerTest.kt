package app.ui

import android.content.Intent
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.services.browser.connection.BrowserNotificationService
import com.telteno.ucf.services.browser.connection.BrowserSettingsService
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService
import io.reactivex.observers.DisposableObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfig
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The safe browser's controller, as Koin binds it (ListenerRegistry): its settings reach the browser's binder, the banking
 * notification its listeners, and the block page's buy link the subscription view.
 */
@RunWith(RobolectricTestRunner::class)
class SafeBrowserControllerTest {
    private class Store : MergedValuesStore {
        override fun subscribe(observer: Observer2<Outcome<CosmosMergedValues>>) {}
        override fun getExpiry(): Date? = null
        override fun load(key: String) {}
        override fun put(key: String, value: String) {}
        override fun setLoaded(loaded: Boolean) {}
        override fun getMergedFlag(): Boolean? = null
        override fun mergeValues(values: String, upload: String) {}
        override fun onProgress(state: ProgressState) {}
        override fun dispose() {}
    }

    private fun browserSettings(): BrowserSettings =
        Robolectric.buildService(BrowserSettingsService::class.java).create().get().onBind(Intent()) as BrowserSettings

    @Test
    fun controllerSettingsReachTheBrowser() {
        SafeBrowserController(true, false, "https://localhost/about_safe_banking", Store())
        assertTrue(browserSettings().isSafeSearchEnabled)
        assertFalse(browserSettings().isTrackingEnabled)
        assertFalse(browserSettings().isBrowserProtectionEnabled)

        SafeBrowserController(false, true, "https://localhost/about_safe_banking", Store())
        assertFalse(browserSettings().isSafeSearchEnabled)
        assertTrue(browserSettings().isTrackingEnabled)
    }

    @Test
    fun bankingNotificationReachesTheListeners() {
        val registry: ListenerRegistry = SafeBrowserController(true, true, "https://localhost/about_safe_banking", Store())
        val texts = mutableListOf<Outcome<String>>()
        registry.listen(object : DisposableObserver<Outcome<String>>() {
            override fun onNext(value: Outcome<String>) { texts += value }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserNotificationService::class.java)
            .setAction("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example/login")
        Robolectric.buildService(BrowserNotificationService::class.java, intent).create().startCommand(0, 1)

        assertEquals("https://bank.example/login", (texts.single() as Outcome.Success<String>).value)
        assertEquals("https://localhost/about_safe_banking", BrowserNotificationService.hint)
    }

    @Test
    fun buyLinkOpensTheSubscriptionView() {
        val opened = mutableListOf<Any?>()
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserCallback::class.java)) { _, m, args ->
            if (m.name == "navigate") opened += args!![0]
            null
        } as BrowserCallback
        val registry: ListenerRegistry = SafeBrowserController(true, true, "https://localhost/about_safe_banking", Store())
        val koin = koinApplication { modules(module { single { registry }; single { callback } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val subscribe = PairDependencyFactoryB12.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as SubscribeOnOperator
        subscribe.execute(Unit)

        Robolectric.buildService(LaunchMainActivityService::class.java, Intent("action_launch_subscription_view")).create().startCommand(0, 1)
        assertEquals(listOf(AppConfig.IntentTarget.TARGET_SUBSCRIPTION_VIEW), opened)
    }
}
