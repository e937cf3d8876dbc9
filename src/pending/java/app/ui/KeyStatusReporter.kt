/*
 * Collects flow values and, for a successful Outcome holding KeyInfo, reports entry, password,
 * credit card and deleted-entry counts as a key_status_event. Every value, successful or not, then
 * triggers dispatchEvent on the controller.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusReporter<T : Any?>(private val controller: EditorController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Success values and a null KeyInfo skip reporting but still reach the dispatch below.
        val success = value as? Outcome.Success<*>
        if (success != null) {
            val keyInfo = success.value as KeyInfo?
            if (keyInfo != null) {
                val reporter = EditorController.getReporter(controller)
                val json = reporter.buildJson(
                    "key_entry_count", keyInfo.visibleEntryCount.toInt(),
                    "key_password_total_count", keyInfo.passwordCount.toInt(),
                    "key_credit_card_count", keyInfo.creditCardCount.toInt(),
                    "key_deleted_entry_count", keyInfo.deletedEntryCount
                )
                EditorController.getReporter(controller).report("key_status_event", json, null, true)
            }
        }
        // The current time in milliseconds, truncated to Int, is passed along with the controller.
        EditorController.dispatchEvent(
            arrayOf<Any?>(controller), -1631397319, 1631397322, System.currentTimeMillis().toInt()
        )
    }
}
