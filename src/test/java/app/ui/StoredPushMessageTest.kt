package app.ui

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfig

/** An in-app push message kept by the store outlives a restart: the next start shows it once and keeps it, and dismissing its notification drops it for good. */
@RunWith(RobolectricTestRunner::class)
class StoredPushMessageTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else answer(m.name, args) ?: when (m.returnType) { java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; else -> null }
        } as T

    // The store as its Koin definition builds it, as after each start of the app.
    private fun store(): PushMessageStore {
        val context = RuntimeEnvironment.getApplication()
        val koin = koinApplication { modules(module { single<android.content.Context> { context }; single { fake<DeviceInfo>() } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        return PushMessageStoreFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as PushMessageStore
    }

    @Test
    fun keptMessageIsShownAfterRestartAndDroppedOnDismiss() {
        store().saveMessage(PushNotificationMessage("db_marketing", "Title", "Body", "Open", URI.create("https://example.com"), "c1", 7))

        val shown = mutableListOf<Any?>()
        val dismissals = mutableListOf<Observer2<Any>>()
        val notifications = fake<NotificationHelper> { name, args ->
            if (name == "showNotificationWithIntent") shown.add(args!![1])
            if (name == "queryIds") @Suppress("UNCHECKED_CAST") dismissals.add(args!![0] as Observer2<Any>)
            null
        }
        val store = store()
        PushMessageHandler(fake<BundleSource>(), UserTypeFunction(store), fake<AppConfig>(), notifications, fake<EventLogger>(), store)
            .execute(Unit)
        assertEquals(listOf<Any?>(7), shown)
        assertEquals(1, store().pendingMessages.size)

        dismissals[0].onNext(Outcome.Success(IntPair2(26, 7)))
        assertEquals(0, store().pendingMessages.size)
    }

    @Test
    fun messageShownInTheAppIsNotPostedAgain() {
        store().saveMessage(PushNotificationMessage("db_marketing", "Title", "Body", "Open", URI.create("https://example.com"), "c1", 7))
        val koin = koinApplication { modules(module { single { store() } }, module(createdAtStart = false) { RegistrationBlockThree.INSTANCE.invoke(this) }) }.koin
        // NotificationRouter.onPushMessageShown hands the shown message's id to this use case.
        koin.get<SafeLoginCancelFunction>().execute(7)

        val shown = mutableListOf<Any?>()
        val notifications = fake<NotificationHelper> { name, args -> if (name == "showNotificationWithIntent") shown.add(args!![1]); null }
        val store = store()
        PushMessageHandler(fake<BundleSource>(), UserTypeFunction(store), fake<AppConfig>(), notifications, fake<EventLogger>(), store)
            .execute(Unit)
        assertEquals(emptyList<Any?>(), shown)
    }
}
