/*
 * Turns a password into a stream of MigrationState by combining the vault operation's results with
 * the login repository's results. For each pair of latest results, the combine lambda writes five
 * shared Ref flags, and SuggestionFlowCollector then reads those flags to choose one state. Both
 * sides share the same Ref objects, and combine runs the lambda before it emits, so every emit
 * sees the flags of the pair that triggered it.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Holds no state of its own. Each collection wraps the downstream collector so that every Unit
 * from the combined flow becomes one MigrationState.
 */
class CollectingFlow(
    private val combined: Flow<Unit>,
    private val isLoading: Ref.BooleanRef,
    private val error: Ref.ObjectRef<BaseResult?>,
    private val isFirstSuccess: Ref.BooleanRef,
    private val isInvalidPassword: Ref.BooleanRef,
    private val isSecondSuccess: Ref.BooleanRef,
) : Flow<MigrationState> {

    override suspend fun collect(collector: FlowCollector<MigrationState>) {
        combined.collect(SuggestionFlowCollector(collector, isLoading, error, isFirstSuccess, isInvalidPassword, isSecondSuccess))
    }

    class SuggestionFlowCollector<T>(
        private val downstream: FlowCollector<MigrationState>,
        private val isLoading: Ref.BooleanRef,
        private val error: Ref.ObjectRef<BaseResult?>,
        private val isFirstSuccess: Ref.BooleanRef,
        private val isInvalidPassword: Ref.BooleanRef,
        private val isSecondSuccess: Ref.BooleanRef,
    ) : FlowCollector<T> {

        /**
         * Example: r1 fails with ResourceUnauthorized and r2 succeeds. No flag but isSecondSuccess
         * is set, so the checks fall through to ConflictState.
         */
        override suspend fun emit(value: T) {
            // Loading comes first, then any error, then the outcome of both results
            downstream.emit(
                if (isLoading.element) MigrationState.LoadingState.INSTANCE
                else if (error.element != null) MigrationState.ErrorState(error.element)
                else if (!isFirstSuccess.element && isInvalidPassword.element) MigrationState.OldVaultInvalidPasswordState.INSTANCE
                else if (isFirstSuccess.element) MigrationState.WithoutMigrationState.INSTANCE
                else if (!isFirstSuccess.element && isSecondSuccess.element) MigrationState.ConflictState.INSTANCE
                else MigrationState.ErrorState(null)
            )
        }
    }
}

class SuggestionFlow(
    private val vaultObbDirOperation: VaultObbDirOperation,
    private val loginRepository: LoginRepository,
) : Transform<String, Flow<MigrationState>>() {

    override fun transform(password: String): Flow<MigrationState> {
        val isLoading = Ref.BooleanRef()
        val isInvalidPassword = Ref.BooleanRef()
        val error = Ref.ObjectRef<BaseResult?>()
        val isFirstSuccess = Ref.BooleanRef()
        val isSecondSuccess = Ref.BooleanRef()

        val flow1: Flow<Result<Unit, ServiceError2>> = vaultObbDirOperation.execute(password) as Flow<Result<Unit, ServiceError2>>
        val flow2: Flow<Result<Unit, VaultAuthError>> = loginRepository.transform(password)

        val combined = combine(flow1, flow2) { r1, r2 ->
            isLoading.element = false
            isInvalidPassword.element = false
            error.element = null
            isFirstSuccess.element = false
            isSecondSuccess.element = false

            when (r1) {
                is Result.Success -> isFirstSuccess.element = true
                is Result.Loading -> isLoading.element = true
                is Result.Error -> {
                    // An unauthorized first result is not treated as an error. It sets no flag,
                    // which leaves the outcome to the second result: InvalidPassword or Conflict.
                    if (!(r1.error is ServiceError2.ResourceError.ResourceUnauthorized)) {
                        error.element = r1.error
                    }
                }
                else -> { }
            }

            // Results that match no branch here, such as Canceled, set no flag.
            when (r2) {
                is Result.Success -> isSecondSuccess.element = true
                is Result.Loading -> isLoading.element = true
                is Result.Error -> {
                    when (r2.error) {
                        is VaultAuthError.InvalidPasswordError -> isInvalidPassword.element = true
                        else -> error.element = r2.error
                    }
                }
                else -> { }
            }
        }
        return CollectingFlow(combined, isLoading, error, isFirstSuccess, isInvalidPassword, isSecondSuccess)
    }
}
