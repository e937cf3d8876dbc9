/*
 * Folds an Outcome into a Boolean; the error-logging and fallback handlers both return false.
 */
package app.ui

internal object PrivacyCheck : (Outcome<*>) -> Boolean {
    override fun invoke(outcome: Outcome<*>): Boolean {
        return outcome.fold(
            BooleanIdentity.INSTANCE,
            PrivacyErrorLogger,
            FalseSupplier.INSTANCE
        ) as Boolean
    }
}
