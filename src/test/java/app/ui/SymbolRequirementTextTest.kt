package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A master key reset that the service refuses with "passwords_must_differ" or "network_offline" shows the same texts as
 * a password change refused for those reasons (ErrorMapper's failure read by ErrorResolver).
 */
class SymbolRequirementTextTest {
    private fun textFor(code: String) = ErrorResolver.resolve(ErrorMapper(code, IllegalStateException(code)).invoke(code))

    @Test
    fun resetFailuresGetTheirTexts() {
        assertEquals(ErrorResolver.resolve(PasswordChangeError.PasswordMustDiffer.INSTANCE), textFor("passwords_must_differ"))
        assertEquals(ErrorResolver.resolve(PasswordChangeError.Offline.NetworkOffline.INSTANCE), textFor("network_offline"))
    }
}
