/*
 * Predicate passed to Flow.first in onPasswordChanged: it gives the outcome to Outcome.handle,
 * with StrengthMapper as the first handler.
 */
package app.ui

internal class PasswordStrengthCollector(private val viewModel: MasterPasswordViewModel2) :
    suspend (Outcome<Attachment2>) -> Boolean {
    override suspend fun invoke(result: Outcome<Attachment2>): Boolean {
        result.handle(StrengthMapper(viewModel), ExceptionIgnorer.INSTANCE, UnitProvider.INSTANCE)
        // Returning true makes first() stop after this single outcome.
        return true
    }
}
