package app.ui

import android.os.Looper
import androidx.lifecycle.Observer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Chrome lite-mode presenter reads the connection state through ConnectionStatusHandler from the settings
 * store: while protection is not connected, no lite-mode instructions are needed.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeLiteModePresenterTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun disconnectedProtectionNeedsNoInstructions() {
        val store = proxy<SettingsStore> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "reset") (args[0] as Observer2<Outcome<ConnectionState2>>)
                .onNext(Outcome.Success(ConnectionState2.DISCONNECTED))
            null
        }
        val presenter = ChromeLiteModePresenter(ConnectionStatusHandler(store),
            ChromeInstalledRule(RuntimeEnvironment.getApplication(), proxy<PushMessageStore> { _, _ -> false }),
            ManualNavigationUseCase(proxy<ActionRegistry> { _, _ -> null }))
        val seen = mutableListOf<Any?>()
        ChromeLiteModePresenter.getStateFlow(presenter).observeForever(Observer<Any?> { seen += it })

        presenter.execute(kotlin.Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Outcome.Success(false), seen.last())
    }
}
