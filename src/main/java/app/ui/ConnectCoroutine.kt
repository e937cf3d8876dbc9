/*
 * Wraps one connect call on the given manager as a suspendable step.
 */
package app.ui

class ConnectCoroutine(private val manager: BillingManager) {
	suspend fun run() {
		BillingManager.connect(manager)
	}
}
