/*
 * Exception handler that ActionStateObserver passes to handleOutcome. Its invoke ignores the
 * exception, so any exception it receives causes no side effect.
 */
package app.ui

object NoOpErrorReporter : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }

    private val scrambled = charArrayOf(
        '\u3aeb', '\u3a51', '\u3a4d', '\u3a50', '\u3a47', '\u3a4b', '\u3a57', '\u3a4e', '\u3a46', '\u3a4b', '\u3a57',
        '\u3a55', '\u3a57', '\u3a5b', '\u3a55', '\u3a54', '\u3a53', '\u3a52', '\u3a53', '\u3a52', '\u3a4d',
    )
}
