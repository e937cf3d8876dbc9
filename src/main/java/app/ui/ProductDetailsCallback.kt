/*
 * Bridges a product-details listener to a suspended caller: response code 0 resumes the
 * continuation with the result, while any other code throws an exception carrying the code and
 * debug message instead of resuming.
 */
package app.ui

import com.telteno.billing.IabBillingClientException
import kotlin.Result
import kotlin.coroutines.Continuation

class ProductDetailsCallback(
	private val purchase: Purchase,
	private val continuation: Continuation<BillingResult>,
) : ProductDetailsListener {
	override fun onResponse(billingResult: BillingResult) {
		val b = if (billingResult.responseCode == 0) {
			billingResult
		} else {
			throw IabBillingClientException(
				billingResult.responseCode,
				billingResult.debugMessage
			)
		}

		continuation.resumeWith(Result.success(b))
	}

}
