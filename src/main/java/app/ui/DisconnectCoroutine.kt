/*
 * Uses up one retry, waits the current delay, multiplies that delay by the backoff factor for the
 * next attempt, then reconnects.
 */
package app.ui

import kotlinx.coroutines.delay

class DisconnectCoroutine(private val manager: BillingManager) {

	suspend fun run() {
		BillingManager.setRetryCount(manager, BillingManager.getRetryCount(manager) - 1)

		delay(BillingManager.getRetryDelay(manager))

		BillingManager.setRetryDelay(
			manager,
			BillingManager.getRetryDelay(manager) * BillingManager.getBackoffFactor(manager)
		)

		BillingManager.reconnect(manager)
	}
}
