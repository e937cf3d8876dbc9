/*
 * Uses the flow only as a trigger: it ignores each emitted value and logs a scam_protection_view
 * event through the fragment's scan status view model.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ScamProtectionViewListener<T>(private val fragment: ScamProtectionFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ScamProtectionFragment.getScanStatusViewModel(fragment).logEvent(
            fragment, "scam_protection_view"
        )
    }
}
