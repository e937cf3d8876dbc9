package app.ui

import android.content.Context
import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The autofill screen shows the vault's autofill flag; turning it off asks first, and the answer turns the service off. */
@RunWith(RobolectricTestRunner::class)
class AutofillScreenTest {
    private val flag = MutableStateFlow(true)
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun controller(): VisibilityController {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "observeAutofillEnabled" -> flag
                m.name == "setAutofillEnabled" -> { flag.value = args!![0] as Boolean; null }
                else -> null
            }
        } as KeyVault
        val handler = AutofillHandler(context, vault)
        val c = VisibilityController(AutofillSettingsLauncher(), TrackHeightModule(vault, Dispatchers.Unconfined), handler,
            AutofillDisabler(handler, context))
        shadowOf(Looper.getMainLooper()).idle()
        return c
    }

    @Test
    fun switchFollowsTheVaultAndTurningOffAsksFirst() {
        val c = controller()
        assertEquals(true, c.enabled.value)
        c.setAutofillEnabled(false, context)
        assertEquals(true, c.showDialog.value)
        assertEquals(false, c.enabled.value)
        // Kept on: the dialog closes and the vault is told the service's real state (none is on here).
        c.onDismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, c.showDialog.value)
        assertEquals(false, flag.value)
        assertEquals(false, c.enabled.value)
    }

    @Test
    fun confirmingTurnsTheServiceOffAndTheVaultHearsIt() {
        val c = controller()
        c.setAutofillEnabled(false, context)
        c.reset()
        // The disabler tells the handler, which records the service's state in the vault off the main thread.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!flag.value) break
            Thread.sleep(10)
        }
        assertEquals(false, c.showDialog.value)
        assertEquals(false, flag.value)
        assertEquals(false, c.enabled.value)
    }
}
