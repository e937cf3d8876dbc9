package app.ui

import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Turns each active vault state into a stream of MigrationStatus results, built from a migration
 * date, an enabled flag, a vault result and an app-lock result.
 */
class VaultMigrationFlow(
    private val getMigrationFlowAction: GetMigrationFlowAction,
    private val debounceFlowFactory: DebounceFlowFactory,
    private val hintStore: HintStore,
    private val presenterFlowUseCase: PresenterFlowUseCase,
    private val translationAppearHandler: TranslationAppearHandler,
) : Transform<Unit, Flow<Result<MigrationStatus, BaseResult>>>() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(args: Unit): Flow<Result<MigrationStatus, BaseResult>> {
        // Only VaultState.Active values pass through HintFlow, so other states never restart the
        // computation below.
        val activeStateFlow = HintFlow(hintStore.state)

        // Every new active vault state restarts the combined status computation.
        val tagFlow = activeStateFlow.flatMapLatest {
            // Generic arguments are erased at runtime, so this cast checks only that the value is
            // a Flow; its element type is taken to match mapMigrationState's parameters.
            val cancelsEverything = getMigrationFlowAction.transform(Unit) as Flow<Date?>

            val homePage = debounceFlowFactory.transform(Unit) as Flow<Boolean>

            val routePage = presenterFlowUseCase(Unit) as Flow<Result<Boolean, BaseResult>>

            val customerHandler = translationAppearHandler(Unit)

            // combine waits until each of the four flows has emitted once, then reruns
            // mapMigrationState with the latest value of each whenever any one emits.
            combine(
                cancelsEverything,
                homePage,
                routePage,
                customerHandler,
            ) { migrationState, device, active, appLock ->
                mapMigrationState(migrationState, device, active, appLock)
            }
        }

        // Loading is emitted before the upstream is collected, so collectors see a result even
        // before the first active state arrives.
        return tagFlow.onStart { emit(Result.Loading()) }
    }

    private fun mapMigrationState(
        migrationDate: Date?,
        isEnabled: Boolean,
        vaultResult: Result<Boolean, BaseResult>,
        customerEntityResult: Result<Boolean, CacheFailure>,
    ): Result<MigrationStatus, BaseResult> {
        // vaultResult is checked first: any non-success is passed on before the app-lock result is
        // looked at.
        return when (vaultResult) {
            is Result.Success -> {
                // A non-success app-lock result returns early from mapMigrationState, except a
                // CacheMissing error, which becomes false.
                val appLockStatus = when (customerEntityResult) {
                    is Result.Success -> customerEntityResult.data
                    is Result.Canceled -> return Result.Canceled(customerEntityResult.reason)
                    is Result.Error -> when (customerEntityResult.error) {
                        // A missing cache counts as "not unlocked" instead of an error.
                        is CacheFailure.MissingCache.CacheMissing -> false
                        else -> return Result.Error(customerEntityResult.error)
                    }
                    is Result.Loading -> return Result.Loading()
                    else -> return Result.Loading()
                }

                // Complete only with no migration date and the enabled flag set; for example, a
                // non-null date with isEnabled true is not complete.
                val isMigrationComplete = migrationDate == null && isEnabled
                // For example, vault data true and complete gives MigrationExistingVault; true,
                // not complete and appLockStatus false gives Locked; false and complete gives
                // Migration; false and not complete gives VaultSetupNeeded.
                Result.Success(
                    if (vaultResult.data && isMigrationComplete) {
                        MigrationStatus.MigrationExistingVault
                    } else if (vaultResult.data && !isMigrationComplete) {
                        if (appLockStatus) {
                            MigrationStatus.Unlocked
                        } else {
                            MigrationStatus.Locked
                        }
                    } else if (!vaultResult.data && isMigrationComplete) {
                        MigrationStatus.Migration
                    } else {
                        MigrationStatus.VaultSetupNeeded
                    },
                )
            }
            is Result.Canceled -> Result.Canceled(vaultResult.reason)
            is Result.Error -> Result.Error(vaultResult.error)
            is Result.Loading -> Result.Loading()
            else -> Result.Loading()
        }
    }

    class HintFlow(private val upstream: Flow<VaultState>) : Flow<VaultState> {

        /**
         * Each collection wraps the given collector anew, so separate collectors share no
         * filtering state.
         */
        override suspend fun collect(collector: FlowCollector<VaultState>) {
            val wrapper = HintCollectorWrapper(collector)

            upstream.collect(wrapper)
        }
    }

    // Forwards only active vault states to the delegate.
    class HintCollectorWrapper(private val delegate: FlowCollector<VaultState>) :
        FlowCollector<VaultState> {
        override suspend fun emit(value: VaultState) {
            // Non-active values are dropped; because when is used as a statement here, it needs no
            // else branch.
            when (value) {
                is VaultState.Active -> delegate.emit(value)
            }
        }
    }
}
