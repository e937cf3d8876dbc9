/*
 * Passes each UseCaseResult to UseCaseResults.handle with a BiometricEnabledResultHandler,
 * BiometricExceptionLogger and UnitGetter.
 */
package app.ui

internal class BiometricResultObserver(private val viewModel: RecoveryCodeViewModel) : Function1<UseCaseResult, Unit> {
    override fun invoke(result: UseCaseResult) {
        UseCaseResults.handle(result, BiometricEnabledResultHandler(viewModel), BiometricExceptionLogger, UnitGetter.INSTANCE)
    }
}
