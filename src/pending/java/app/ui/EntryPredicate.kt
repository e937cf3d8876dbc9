package app.ui

/** Publishes the check result; returning true stops at the first one. */
internal class EntryPredicate(
    private val vm: PasswordVaultViewModel,
) : suspend (PasswordCheckResult) -> Boolean {
    override suspend fun invoke(item: PasswordCheckResult): Boolean {
        vm.getEndProgress
            .set(item)
        return true
    }
}
