/*
 * Turns a purchases response into manager state updates. On success it fetches details for each
 * purchase in turn, derives the pending flag, status and handled flag from the collected states,
 * then publishes the list. Response code 1 clears pending with status Other, other codes map
 * through fromResponse, and I/O or billing exceptions leave the status Unspecified.
 */
package app.ui

import com.telteno.billing.IabException
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal class ProductsFetchCoroutine(
	private val manager: BillingManager,
	private val purchases: List<Purchase>?,
	private val billingResult: BillingResult
) {
	suspend fun run() {
		try {
			// An empty list yields no results, so pending becomes false, status becomes Other and
			// the handled flag stays untouched.
			if (billingResult.responseCode == 0 && purchases != null) {
				// Each purchase is handled one after another, blocking until its result is known
				val results = purchases.map { purchase ->
					runBlocking(EmptyCoroutineContext) { FetchDetailCoroutine(manager, purchase).run() }
				}

				manager.pendingPurchase.setValue(results.any { it == BillingManager.PurchaseState.PENDING })

				// A single ERROR among the states outweighs any successes when choosing the
				// status.
				if (results.any { it == BillingManager.PurchaseState.ERROR }) {
					manager.billingStatus.setValue(BillingStatus.Connection.Unspecified)
				} else {
					manager.billingStatus.setValue(BillingStatus.Other)
				}

				if (results.any { it == BillingManager.PurchaseState.HANDLED }) {
					manager.purchaseHandled.setValue(true)
				}

				BillingManager.finish(manager).setValue(purchases)
			} else if (billingResult.responseCode == 1) {
				manager.pendingPurchase.setValue(false)
				manager.billingStatus.setValue(BillingStatus.Other)
			} else {
				manager.billingStatus.setValue(BillingStatus.fromResponse(billingResult.responseCode))
				manager.pendingPurchase.setValue(false)
			}
		} catch (e: IOException) {
			manager.billingStatus.setValue(BillingStatus.Connection.Unspecified)
		} catch (e2: IabException) {
			manager.billingStatus.setValue(BillingStatus.Connection.Unspecified)
		}
	}
}
