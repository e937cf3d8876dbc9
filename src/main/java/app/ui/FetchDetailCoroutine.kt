/*
 * Runs the manager's detail fetch for one purchase and returns its outcome.
 */
package app.ui

internal class FetchDetailCoroutine(
	private val manager: BillingManager,
	private val purchase: Purchase
) {
	suspend fun run() =
		BillingManager.fetchDetail(manager, purchase)
}
