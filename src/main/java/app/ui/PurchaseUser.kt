package app.ui

/** Who buys: the account id and the device's uuid (PurchaseRequest's identification). */
data class PurchaseUser(val id: String?, val uuid: String?)
