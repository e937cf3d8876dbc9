package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Submits the sync code that another device shows (SyncCodePresenter): the key vault takes the
 * code and answers, later, with the result of the key library's enter-sync-code call
 * (KeyVault.importKeys, its one String-to-Flow<AuthResult> call; KeyWrapper.enterSyncCode
 * delivers its result to a listener). Koin's GovBinder builds it on the default dispatcher.
 */
class ResourceFlowProvider(
    private val keyVault: KeyVault,
    dispatcher: CoroutineDispatcher
) : ResultFlowUseCase<String, AuthResult>(dispatcher) {
    override fun execute(params: String): Flow<Outcome<AuthResult>> =
        keyVault.importKeys(params).map { Outcome.Success(it) }

    fun submitSyncCode(code: String): Flow<Outcome<AuthResult>> = invoke(code)
}
