/*
 * Resumes the waiting coroutine with the billing result and product list bundled together, without
 * checking the response code.
 */
package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation

class ProductDetailsListCallback(
	private val continuation: Continuation<ProductDetailsResult>,
) : ProductDetailsResponseListener {
	override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<ProductDetails>) {
		continuation.resumeWith(
			Result.success(
				ProductDetailsResult(
					billingResult,
					productDetails
				)
			)
		)
	}
}
