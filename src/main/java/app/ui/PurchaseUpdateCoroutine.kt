/*
 * Processes a purchase update only if the purchase mutex can be taken at once; otherwise it awaits
 * the manager's query instead of waiting for the lock.
 */
package app.ui

internal class PurchaseUpdateCoroutine(
	private val manager: BillingManager,
	private val purchases: List<Purchase>?,
	private val billingResult: BillingResult
) {
	suspend fun run() {
		if (BillingManager.getPurchaseMutex(manager).tryLock(null)) {
			try {
				if (!purchases.isNullOrEmpty()) {
					BillingManager.processPurchases(manager, billingResult, purchases)
				} else {
					manager.billingStatus.setValue(BillingStatus.Other)
				}
			} finally {
				// Released in finally so a failing processPurchases call does not leave the mutex
				// held.
				BillingManager.getPurchaseMutex(manager).unlock(null)
			}
		} else {
			BillingManager.awaitQuery(manager)
		}
	}
}
