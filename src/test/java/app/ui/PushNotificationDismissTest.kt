package app.ui

import android.app.NotificationManager
import android.os.Looper
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

/** A kept push message is posted as a notification by the notification host; swiping it away reaches NotificationDismissedReceiver, which logs the dismissal and drops the message. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationDismissTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else answer(m.name, args) ?: when (m.returnType) { java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; else -> null }
        } as T

    @Test
    fun dismissedNotificationIsReportedAndDropsTheMessage() {
        val context = RuntimeEnvironment.getApplication()
        val koin = koinApplication { modules(module { single<android.content.Context> { context }; single { fake<DeviceInfo>() } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val store = PushMessageStoreFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as PushMessageStore
        store.saveMessage(PushNotificationMessage("db_marketing", "Title", "Body", "Open", URI.create("https://example.com"), "c1", 7))
        val logged = mutableListOf<String>()
        val logger = Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, m, args ->
            if (m.name == "buildPayload") JSONObject().put("args", (args!![0] as Array<*>).toList().toString())
            else { if (m.name == "logEvent") logged.add(args!!.toList().toString()); null }
        } as EventLogger
        val host = NotificationHost(context, fake<DeviceInfo> { name, _ -> if (name == "isFeatureSupported") true else null }, logger)

        PushMessageHandler(fake<BundleSource>(), UserTypeFunction(store), fake<AppConfig>(), host, logger, store).execute(Unit)
        val posted = context.getSystemService(NotificationManager::class.java).activeNotifications.single()
        assertEquals(7, posted.id)

        posted.notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("[notification_view, notification_dismissed, {\"args\":\"[channel_id, com.telteno.z2.nc.090.lifecycle,"
            + " notification_type, 26, additional_data, c1]\"}, false]", logged.last())
        assertEquals(0, store.pendingMessages.size)
    }
}
