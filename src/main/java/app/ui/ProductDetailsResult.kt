/*
 * Pairs one billing result with the product details it returned.
 */
package app.ui

data class ProductDetailsResult(
	val billingResult: BillingResult,
	val productDetailsList: List<ProductDetails>
)
