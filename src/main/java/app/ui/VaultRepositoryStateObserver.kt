package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class VaultRepositoryStateObserver(
    private val repo: VaultRepository
) : (CallWatchdog.CallEvent) -> Flow<Result<KeyState, Any>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<Result<KeyState, Any>> {
        // Failures go through NetworkErrorMapper; the event is not read.
        return wrapErrors(
            flow {
                emit(Result.Loading())
                // hasVault is checked first, so a missing vault reports DoesNotExist whatever
                // isUnlocked returns.
                val state = when {
                    !repo.hasVault() -> KeyState.DoesNotExist.INSTANCE
                    repo.isUnlocked() -> KeyState.Unlocked.INSTANCE
                    else -> KeyState.Locked.INSTANCE
                }
                emit(Result.Success(state))
            },
            NetworkErrorMapper
        )
    }
}
