package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * Publishes the loaded credential. For a password entry with a non-empty
 * password, checks that password and publishes the first result.
 */
internal class PasswordCheckCoroutine(
    private val vm: PasswordVaultViewModel,
) : suspend (Credential?) -> Boolean {
    override suspend fun invoke(loaded: Credential?): Boolean {
        vm
            .pwnedState
            .value = loaded
        val type = loaded?.let { Credential.Safe.fromType(it.vault.type) }
        if (type == Credential.Safe.Password) {
            val pwd = (loaded?.vault?.password)
            if (!pwd.isNullOrEmpty()) {
                val predicate = vm.plaintextPredicate
                val flow = toFlow(
                    predicate.wrap(loaded?.vault?.password!!),
                )
                flow
                    .catch(ErrorPassThrough())
                    .first(EntryPredicate(vm))
            }
        }
        return true
    }
}
