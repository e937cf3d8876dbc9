package app.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telteno.billing.IabBillingClientException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the Play Billing connection, queries the user's subscriptions, acknowledges the new ones
 * and publishes the outcome (billingStatus, pendingPurchase, purchaseHandled, the purchases).
 * Purchases reported by the client go through PurchaseUpdateCoroutine, queries through
 * QueryPurchasesCoroutine, a lost connection is retried by DisconnectCoroutine with backoff.
 */
class BillingManager @JvmOverloads constructor(
    context: Context,
    clientFactory: (Context, PurchaseHistoryListener, BillingConfig) -> BillingClient = PendingPurchasesForClientFactory(),
) : PurchaseHistoryListener, BillingConfig {

    enum class PurchaseState { HANDLED, PENDING, ERROR }

    class PurchaseResult(val billingResult: BillingResult, val purchases: List<Purchase>)

    val billingStatus = MutableLiveData<BillingStatus>()
    val pendingPurchase = MutableLiveData(false)
    val purchaseHandled = MutableLiveData(false)

    /** The purchases of the last query. */
    val ownedPurchases = MutableLiveData<List<Purchase>>()

    /** The last batch of purchases that was processed. */
    val processedPurchases = MutableLiveData<List<Purchase>>()

    private val purchaseMutex = Mutex()
    private var retryCount = MAX_RETRIES
    private var retryDelay = INITIAL_RETRY_DELAY
    private val backoffFactor = BACKOFF_FACTOR

    // LiveData is set on the main thread, where Play Billing also delivers its callbacks.
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            billingStatus.value = if (e is IabBillingClientException) {
                BillingStatus.fromResponse(e.responseCode)
            } else {
                BillingStatus.Connection.Unspecified
            }
        }
    )

    private val client: BillingClient = clientFactory(context, this, this)

    fun start() {
        scope.launch { ConnectCoroutine(this@BillingManager).run() }
    }

    fun queryPurchases() {
        scope.launch { QueryPurchasesCoroutine(this@BillingManager).run() }
    }

    /** The store's purchase flow for a product; what is bought comes back through onPurchaseHistoryResponse. */
    fun launchPurchase(activity: Activity?, productId: String) {
        scope.launch { client.launchBillingFlow(activity, productId) }
    }

    fun stop() {
        client.endConnection()
    }

    private fun connect() {
        client.startConnection(this)
    }

    override fun onResult(billingResult: BillingResult) {
        billingStatus.value = BillingStatus.fromResponse(billingResult.responseCode)
        if (billingResult.responseCode == 0) {
            retryCount = MAX_RETRIES
            retryDelay = INITIAL_RETRY_DELAY
            queryPurchases()
        }
    }

    override fun onServiceDisconnected() {
        if (retryCount > 0) {
            scope.launch { DisconnectCoroutine(this@BillingManager).run() }
        } else {
            billingStatus.value = BillingStatus.fromResponse(SERVICE_DISCONNECTED)
        }
    }

    /** Purchases the client reports (new, changed or failed). */
    override fun onPurchaseHistoryResponse(billingResult: BillingResult, purchasesList: List<Purchase>?) {
        scope.launch { PurchaseUpdateCoroutine(this@BillingManager, purchasesList, billingResult).run() }
    }

    private suspend fun awaitQuery(): List<Purchase> = purchaseMutex.withLock {
        val result = suspendCoroutine<PurchaseResult> {
            client.queryPurchasesAsync(BillingClient.SUBS, PurchasesUpdateCallback(it))
        }
        if (result.billingResult.responseCode != 0) {
            throw IabBillingClientException(result.billingResult.responseCode, result.billingResult.debugMessage)
        }
        ProductsFetchCoroutine(this, result.purchases, result.billingResult).run()
        result.purchases
    }

    /** Pending purchases wait; a bought, unacknowledged one is acknowledged; ERROR if that fails. */
    private suspend fun fetchDetail(purchase: Purchase): PurchaseState = when {
        purchase.purchaseState == PURCHASE_PENDING -> PurchaseState.PENDING
        purchase.isAcknowledged -> PurchaseState.HANDLED
        else -> try {
            suspendCoroutine<BillingResult> {
                client.acknowledgePurchase(purchase.purchaseToken, ProductDetailsCallback(purchase, it))
            }
            PurchaseState.HANDLED
        } catch (e: IabBillingClientException) {
            PurchaseState.ERROR
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val INITIAL_RETRY_DELAY = 1000L
        private const val BACKOFF_FACTOR = 2L
        private const val SERVICE_DISCONNECTED = -1
        private const val PURCHASE_PENDING = 2

        fun getPurchaseMutex(manager: BillingManager): Mutex = manager.purchaseMutex
        fun getRetryCount(manager: BillingManager): Int = manager.retryCount
        fun setRetryCount(manager: BillingManager, count: Int) { manager.retryCount = count }
        fun getRetryDelay(manager: BillingManager): Long = manager.retryDelay
        fun setRetryDelay(manager: BillingManager, delay: Long) { manager.retryDelay = delay }
        fun getBackoffFactor(manager: BillingManager): Long = manager.backoffFactor
        fun getStateFlow(manager: BillingManager): MutableLiveData<List<Purchase>> = manager.ownedPurchases
        fun finish(manager: BillingManager): MutableLiveData<List<Purchase>> = manager.processedPurchases
        fun connect(manager: BillingManager) = manager.connect()
        fun reconnect(manager: BillingManager) = manager.connect()
        suspend fun awaitQuery(manager: BillingManager): List<Purchase> = manager.awaitQuery()
        suspend fun fetchDetail(manager: BillingManager, purchase: Purchase): PurchaseState = manager.fetchDetail(purchase)
        suspend fun processPurchases(manager: BillingManager, billingResult: BillingResult, purchases: List<Purchase>) =
            ProductsFetchCoroutine(manager, purchases, billingResult).run()
    }
}
