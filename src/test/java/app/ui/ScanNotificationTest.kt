package app.ui

import android.app.Notification
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scan's foreground-notification use case, as Koin builds it, hands the notification and its id to the scan service. */
@RunWith(RobolectricTestRunner::class)
class ScanNotificationTest {
    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun notificationReachesTheScanService() {
        val shown = mutableListOf<Pair<Any?, Any?>>()
        // The scan service's implementation (ScanController) is still pending: this one records what it is told.
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.name == "showScanNotification" -> { shown.add(args[0] to args[1]); null }
                else -> null
            }
        } as ScanService
        val koin = koinApplication { modules(module { single { scans } }) }.koin
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "av").setContentTitle("Scanning").build()
        val info = AntivirusNotifier.ForegroundNotificationInfo().apply { this.notification = notification; notificationId = 12 }

        val notifier = AntivirusNotifierFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as AntivirusNotifier
        notifier.execute(info)

        assertEquals(listOf<Pair<Any?, Any?>>(notification to 12), shown)
    }
}
