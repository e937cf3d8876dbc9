/*
 * Resumes the suspended caller with a PurchaseResult holding the billing result and purchase list,
 * whatever the response code.
 */
package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation

class PurchasesUpdateCallback(
	private val continuation: Continuation<BillingManager.PurchaseResult>,
) : PurchasesListener {
	override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>) {
		continuation.resumeWith(
			Result.success(
				BillingManager.PurchaseResult(
					billingResult,
					purchases
				)
			)
		)
	}
}
