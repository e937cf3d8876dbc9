package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * LoaderRegistrar's link openers: a link goes to the app's secure browser when the store allows it and the browsing
 * offering holds, else to the device's browser.
 */
@RunWith(RobolectricTestRunner::class)
class LinkOpeningTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun opened(available: Boolean, browsing: Boolean, open: (org.koin.core.Koin) -> Unit): List<String> {
        val calls = mutableListOf<String>()
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, Offering(browsing), no,
            KeyOffering(), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val store = proxy<PushMessageStore> { name, _ ->
            when (name) { "isAvailable" -> available; "isChildUser" -> false; "getUserId" -> "u"; else -> null }
        }
        val device = proxy<DeviceInfo> { name, _ -> if (name == "isFeatureSupported") true else null }
        val loaders = Module(false)
        LoaderRegistrar.INSTANCE.invoke(loaders)
        val koin = koinApplication {
            modules(loaders, module {
                single<BrowserCallback> { proxy { name, args -> calls += "$name ${args!![0]}"; null } }
                single { store }
                single { SessionGate(PermissionStateMapper(proxy<AppStateMonitor> { name, _ ->
                    if (name == "observeSubscriptionStatus") status else null }), UserTypeFunction(store), device) }
            })
        }.koin
        open(koin)
        return calls
    }

    @Test
    fun linksGoToTheSecureBrowserOnlyWhenAllowed() {
        val page: (org.koin.core.Koin) -> Unit = { it.get<StringLoader>().executeSync("https://a.example/") }
        assertEquals(listOf("openInApp https://a.example/"), opened(available = true, browsing = true, page))
        assertEquals(listOf("open https://a.example/"), opened(available = false, browsing = true, page))
        assertEquals(listOf("open https://a.example/"), opened(available = true, browsing = false, page))
        val url: (org.koin.core.Koin) -> Unit = { it.get<UrlLoader>().executeSync(URL("https://b.example/x")) }
        assertEquals(listOf("openInApp https://b.example/x"), opened(available = true, browsing = true, url))
        assertEquals(listOf("open https://b.example/x"), opened(available = false, browsing = true, url))
    }
}
