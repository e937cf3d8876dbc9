/*
 * Collects credential lists from a flow and stores each one in the view model's credentials
 * holder, so the latest emission always replaces the earlier one.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ListResultCollector(
    private val passwordVaultViewModel: PasswordVaultViewModel
) : FlowCollector<List<Credential>> {
    override suspend fun emit(value: List<Credential>) {
        publish(value)
    }

    // A missing list is published as an empty one.
    private fun publish(list: List<Credential>?) {
        TextUtils.indexOf("", "", 0)
        val credentials = passwordVaultViewModel.credentials
        if (list != null) {
            // The whole list is assigned at once, and nothing is merged with earlier emissions.
            credentials.value = list
        } else {
            credentials.value = emptyList()
        }
    }
}
