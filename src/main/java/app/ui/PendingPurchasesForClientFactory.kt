package app.ui

import android.content.Context

/**
 * Builds the client from the application context, so it never holds an Activity.
 */
class PendingPurchasesForClientFactory : (Context, PurchaseHistoryListener, BillingConfig) -> BillingClient {
	override fun invoke(context: Context, purchasesListener: PurchaseHistoryListener, config: BillingConfig): BillingClient {
		val builder = BillingClient.Builder(context.applicationContext)
		val pendingParams = ResponseFlags(0.toByte())
		// Pending purchases are always enabled here, so this check never throws.
		pendingParams.pendingPurchases = true
		if (!pendingParams.pendingPurchases) {
			throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
		} else {
			builder.marker = BillingMarker()
			builder.listener = purchasesListener
			// Context, listener and marker are all required; a missing one throws
			// IllegalArgumentException.
			if (builder.context == null) {
				throw IllegalArgumentException("Please provide a valid Context.")
			} else if (builder.listener == null) {
				throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
			} else if (builder.marker == null) {
				throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
			} else {
				if (builder.listener == null) {
					val connectionState = builder.connectionState
				}
				val client: BillingClientImpl
				// Always taken, since a null listener has already thrown above.
				if (builder.listener != null) {
					val marker = builder.marker
					val builderContext = builder.context
					val listener = builder.listener
					val state = builder.connectionState
					client = BillingClientImpl(marker, builderContext, listener, null,)
				} else {
					val marker = builder.marker
					val builderContext = builder.context
					client = BillingClientImpl(marker, builderContext)
				}
				return client
			}
		}
	}
}
