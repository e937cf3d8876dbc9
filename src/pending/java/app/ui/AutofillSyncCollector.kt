/*
 * Flow collector that keeps the router's autofill set in step with a sync flag and acts only when
 * that flag changes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AutofillSyncCollector(
    private val router: NotificationRouter
) : FlowCollector<Outcome<Boolean>?> {
    override suspend fun emit(value: Outcome<Boolean>?) {
        // A null outcome, or a null or false value, counts as not synced.
        val isSynced = value.valueOrNull() == true
        // Acting only on a change means repeated emissions of the same flag leave the set
        // untouched.
        if (isSynced != router.isAutofillSynced)  {
            if (isSynced) router.autofillSet += router.autofillTargets
            else router.autofillSet -= router.autofillTargets
            router.isAutofillSynced = isSynced
        }
    }
}
