package app.ui

/** The purchase server's error body {"error": {"code": ..., "detail": ...}}: PurchaseErrorContainer, under the name BillingApi reads. */
internal typealias ErrorContainer = PurchaseErrorContainer

internal val PurchaseError.code: Int get() = errorCode
internal val PurchaseError.message: String? get() = detail
