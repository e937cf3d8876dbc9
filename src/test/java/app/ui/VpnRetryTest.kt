package app.ui

import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "VPN restart needed" error's retry, its view model from MediaModule: the VPN store syncs again and the retry is logged. */
@RunWith(RobolectricTestRunner::class)
class VpnRetryTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun retrySyncsTheVpnAndIsLogged() {
        val calls = CopyOnWriteArrayList<Any?>()
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { self, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *a.orEmpty())
            else { if (m.name == "sync") calls += "sync"; null }
        } as SettingsStore
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, a ->
            if (m.name == "logEvent") calls += "${a!![0]} ${a[1]}"; null
        } as EventLogger
        val media = Module(false).also { (MediaModule.INSTANCE as Function1<Module, *>).invoke(it) }
        startKoin { modules(media, module { single { AssistContentHandler(store) }; single { logger } }) }

        KoinJavaComponent.get<VpnRetryController>(VpnRetryController::class.java).onRetryClicked()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if ("sync" in calls) return@repeat; Thread.sleep(10) }

        assertEquals(setOf("sync", "vpn_connection_issue_retry_needed_error_view vpn_connection_issue_retry_action"), calls.toSet())
    }
}
