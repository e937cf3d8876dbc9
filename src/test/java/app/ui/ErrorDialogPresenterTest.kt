package app.ui

import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The error dialog's presenter, as Koin builds it: its link hands the action to the browser callback, and its
 *  event is logged with the label's JSON. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogPresenterTest {
    private inline fun <reified T> fake(crossinline answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            val a = args ?: emptyArray()
            answer(m, a) ?: if (m.isDefault) InvocationHandler.invokeDefault(self, m, *a) else null
        } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun linkOpensTheActionAndTheEventIsLogged() {
        val opened = mutableListOf<String>()
        val logged = mutableListOf<String>()
        startKoin {
            modules(module {
                single { ReflectiveStringLoader(fake<NotificationHelper> { _, _ -> null }) }
                single { ActionDispatcher(fake<BrowserCallback> { m, a -> if (m.name == "openUri") opened.add("${a[0]} ${a[1]}"); null }) }
                single<EventLogger> {
                    fake { m, a ->
                        if (m.name == "logEvent" && a.size == 4) logged.add("${a[0]} ${a[1]} ${a[2]}")
                        if (m.returnType == JSONObject::class.java) JSONObject() else null
                    }
                }
                factory { ErrorDialogPresenterFactory.INSTANCE.invoke(this, it) as ErrorDialogPresenter }
            })
        }
        val presenter = GlobalContext.get().get<ErrorDialogPresenter>()

        presenter.launchActivity("android.settings.WIFI_SETTINGS")
        presenter.launchActivity("")
        presenter.logEvent("error_view", """{"code":"42"}""", "error_view_retry_button_action")
        // The dispatcher runs its step off the caller's thread (executeAsync).
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (opened.isNotEmpty()) break
            Thread.sleep(20)
        }

        assertEquals(listOf("android.settings.WIFI_SETTINGS null"), opened)
        assertEquals(listOf("""error_view error_view_retry_button_action {"code":"42"}"""), logged)
    }
}
