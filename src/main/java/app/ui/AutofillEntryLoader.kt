/*
 * Runs the session task with Unit and discards every emitted result.
 */
package app.ui

internal class AutofillEntryLoader(
    private val sessionTaskManager: SessionTaskManager
) {
    suspend fun load() {
        sessionTaskManager.runTask(Unit).collect(NoOpAutofillCallback)
    }
}
