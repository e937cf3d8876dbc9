package app.ui

import android.content.Context
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The entry editor's password-strength suggestion: SuggestionLookup rates a typed password through the vault's score. */
@RunWith(RobolectricTestRunner::class)
class SuggestionLookupTest {
    @Test
    fun ratesTypedPasswords() {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("suggestion_lookup_test", Context.MODE_PRIVATE)
        val lookup = SuggestionLookup(StringResultHandler(VaultRepository(CallWatchdog(logger), LocalVaultStore(prefs))))
        runBlocking {
            assertEquals(PasswordStrength.None, lookup.transform(""))
            assertEquals(PasswordStrength.Weak, lookup.transform("abc"))
            assertEquals(PasswordStrength.Excellent, lookup.transform("Abcdefgh1234!xyz"))
        }
    }
}
