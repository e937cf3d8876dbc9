/*
 * Stores the awaited purchase query result in the manager's state flow; a billing client exception
 * maps its response code to a status, while an I/O exception sets the status to Connected.
 */
package app.ui

import com.telteno.billing.IabBillingClientException
import java.io.IOException

class QueryPurchasesCoroutine(private val manager: BillingManager) {
	suspend fun run() {
		try {
			val state = BillingManager.getStateFlow(manager)
			state.setValue(BillingManager.awaitQuery(manager))
		} catch (e: IabBillingClientException) {
			manager.billingStatus.setValue(BillingStatus.fromResponse(e.responseCode))
		} catch (e: IOException) {
			manager.billingStatus.setValue(BillingStatus.Connection.Connected)
		}
	}
}
