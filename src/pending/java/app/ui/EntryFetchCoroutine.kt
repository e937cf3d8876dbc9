/*
 * Fetches one credential's entry by its mapped id, reports any upstream error and acts on at most
 * the first emitted item.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

internal class EntryFetchCoroutine(
    private val passwordVaultViewModel: PasswordVaultViewModel,
    private val credential: Credential
) {
    suspend fun run() {
        val flow = FlowSource.fetch(
            passwordVaultViewModel.mapper.map(credential.entry.getId() ?: "")
        )
        flow
            .catch { error -> EntryErrorReporter(passwordVaultViewModel).report(error) }
            .firstOrNull { CardNumberCheckCoroutine(passwordVaultViewModel).check(it) }
    }
}
