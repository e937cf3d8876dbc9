package app.ui

import android.content.Context
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The new master password's strength rule: MasterPasswordStore rates each typed password through TextClassifier and the vault's score, and lets only a strong one be set. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordStoreTest {
    private val navigated = mutableListOf<String>()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
    // The app's navigation channel implementation is not in the build: this one records the steps asked of it.
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, _ ->
        navigated += method.name
        null
    } as NavigationChannel

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun onlyAStrongPasswordMayBeSet() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("master_password_store_test", Context.MODE_PRIVATE)
        val vault = VaultRepository(CallWatchdog(logger), LocalVaultStore(prefs))
        val newPassword = PasswordStateHolder()
        val store = MasterPasswordStore(TextClassifier(StringResultHandler(vault)), PasswordChangeCallback(newPassword),
            NavigateBackAction(navigation), NavigateForwardAction(navigation))

        fun rate(password: String, expected: HintLevel) {
            store.dispatch(MasterPasswordStoreIntent.Input(password))
            settle { store.stateFlow.value.createMasterPasswordStatus == expected }
            assertEquals(password, expected, store.stateFlow.value.createMasterPasswordStatus)
        }
        rate("Ab1!", HintLevel.Short)
        rate("abcdefghijkl", HintLevel.Weak)
        rate("Abcdefghijk1", HintLevel.Medium)
        rate("", HintLevel.None)

        store.dispatch(MasterPasswordStoreIntent.ChangePassword("Abcdefghijk1"))
        assertEquals(ProgressMacros.Button(R.string.change_somebody__button__error), store.progressStack.macros.value)
        assertNull(newPassword.passwordFlow.let { (it as kotlinx.coroutines.flow.StateFlow<*>).value })

        rate("Abcdefgh1234!xyz", HintLevel.Strong)
        store.dispatch(MasterPasswordStoreIntent.ChangePassword("Abcdefgh1234!xyz"))
        settle { "navigateBack" in navigated }
        assertEquals(ProgressMacros.None, store.progressStack.macros.value)
        assertEquals("Abcdefgh1234!xyz", (newPassword.passwordFlow as kotlinx.coroutines.flow.StateFlow<*>).value)
        assertEquals(listOf("navigateBack"), navigated)
    }

    @Test
    fun theRatedStateKeepsTheTypedPassword() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("master_password_store_test", Context.MODE_PRIVATE)
        val store = MasterPasswordStore(TextClassifier(StringResultHandler(VaultRepository(CallWatchdog(logger), LocalVaultStore(prefs)))),
            PasswordChangeCallback(PasswordStateHolder()), NavigateBackAction(navigation), NavigateForwardAction(navigation))
        store.dispatch(MasterPasswordStoreIntent.Input("Abcdefghijk1"))
        settle { store.stateFlow.value.createMasterPasswordStatus == HintLevel.Medium }
        assertEquals(MasterPasswordStore.State("Abcdefghijk1", HintLevel.Medium), store.stateFlow.value)
    }
}
