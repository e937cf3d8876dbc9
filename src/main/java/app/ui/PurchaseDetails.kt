package app.ui

/** The store's order id and purchase token (PurchaseRequest's purchase data). */
data class PurchaseDetails(val orderId: String?, val token: String?)
