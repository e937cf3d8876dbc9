package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the vault is open, as VaultStateViewModel asks it (open leads to the vault, closed to its unlock screen):
 * the vault's key state with Unlocked as true; progress and failures as the key state's read reports them.
 */
class GetVaultStateUseCase(private val vaultService: VaultService) {
    fun get(input: Unit): Flow<Result<Boolean, ContentFailure>> = vaultService.loadKeyState().map { result ->
        when (result) {
            is Result.Success<*, *> -> Result.Success<Boolean, ContentFailure>(result.value == KeyState.Unlocked.INSTANCE)
            is Result.Error<*, *> -> Result.Error<Boolean, ContentFailure>(result.error as ContentFailure)
            is Result.Loading<*, *> -> Result.Loading<Boolean, ContentFailure>()
            else -> Result.Canceled<Boolean, ContentFailure>((result as Result.Canceled<*, *>).reason)
        }
    }
}
