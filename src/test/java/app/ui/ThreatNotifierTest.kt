package app.ui

import android.app.Activity
import android.app.PendingIntent
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

/** ThreatNotifier posts the background-restriction notification when the scan service's foreground start fails. */
@RunWith(RobolectricTestRunner::class)
class ThreatNotifierTest {
    @Test
    fun foregroundErrorPostsTheBackgroundRestrictionNotification() {
        val events = MutableSharedFlow<ForegroundServiceState>(replay = 1)
        val eventFlow = object : EventFlow2<ForegroundServiceState>, SharedFlow<ForegroundServiceState> by events {}
        // The scan service's implementation is still pending: this one hands out its foreground-service events.
        val scan = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else if (m.name == "foregroundServiceState") eventFlow else null
        } as ScanService
        val posted = ArrayBlockingQueue<Pair<Int, PendingIntent>>(1)
        val notifications = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationHelper::class.java)) { _, m, args ->
            if (m.name == "showNotification") posted.add((args[0] as Int) to (args[1] as PendingIntent))
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as NotificationHelper

        ThreatNotifier(scan, notifications, DeepLinkIntentFactory(RuntimeEnvironment.getApplication(), Activity::class.java)).execute(Unit)
        events.tryEmit(ForegroundServiceState.Error.INSTANCE)

        val (id, intent) = assertNotNullAndGet(posted.poll(5, TimeUnit.SECONDS))
        assertEquals(15, id)
        assertEquals(AppConfig.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
            shadowOf(intent).savedIntents.last().getSerializableExtra("intent_extra_deep_link"))
    }

    private fun <T> assertNotNullAndGet(value: T?): T { assertNotNull(value); return value!! }
}
