/*
 * Runs the recovery code task with Unit, ignoring every emitted result.
 */
package app.ui

internal class AutofillSaveLoader(
    private val recoveryCodeFlow: RecoveryCodeFlow
) {
    suspend fun load() {
        recoveryCodeFlow.runTask(Unit).collect(NoOpSaveCallback)
    }
}
