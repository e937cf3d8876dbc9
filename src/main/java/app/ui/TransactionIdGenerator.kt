package app.ui

import java.util.UUID

/** The X-Transaction id of one request. */
internal object TransactionIdGenerator {
    fun newTransactionId(): String = UUID.randomUUID().toString()
}
