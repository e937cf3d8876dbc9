package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The in-app purchase flow (PurchaseFlowDefinition builds it; missing from the tree, written from its factory and its
 * callers): Play Billing through BillingManager (the store's connection, its purchase flow, the user's purchases and
 * their acknowledgement) and the purchase server through BillingApi (the products on offer, and the report of each
 * bought purchase, which verifies it). The server is the configuration's, or the iaps.url setting's.
 */
class BillingController(
    config: DeviceInfo,
    token: String?,
    context: Context,
    userAgentBuilder: UserAgentBuilder,
) : PurchaseFlow {
    private val manager = BillingManager(context)
    private val api: IapsConnector = BillingApi(userAgentBuilder.buildUserAgent(null, null)).apply {
        setBaseUrl(System.getProperty(IAPS_URL_PROPERTY, config.inAppPurchaseUrl))
        setAppId(config.applicationId)
        setUuid(token)
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val verifying = MutableLiveData(false)
    private val verified = MutableLiveData<Outcome<Boolean>>()
    private val bought = MutableLiveData<Outcome<Item>>()

    init {
        manager.start()
        // Each purchase the store reports, once handled (a batch whose acknowledgement failed is not), is reported to
        // the purchase server.
        scope.launch {
            manager.processedPurchases.observeForever { purchases ->
                if (manager.billingStatus.value != BillingStatus.Connection.Unspecified) {
                    purchases.filter { it.purchaseState == PURCHASED }.forEach { verify(it) }
                }
            }
        }
    }

    private fun verify(purchase: Purchase) {
        val productId = purchase.productIds.firstOrNull()
        bought.value = Outcome.Success(Item(productId, purchase.purchaseToken))
        scope.launch {
            verifying.value = true
            verified.value = try {
                api.purchase(productId, null, purchase.jsonObject.optString("orderId"), purchase.purchaseToken)
                Outcome.Success(true)
            } catch (e: Exception) {
                Outcome.Failure(e)
            }
            verifying.value = false
        }
    }

    private fun <T> follow(source: MutableLiveData<T>, observer: Observer2<T>) {
        scope.launch { source.observeForever(Observer { observer.onNext(it) }) }
    }

    override fun purchase(product: InAppPurchaseProduct) {
        manager.launchPurchase(product.activity, product.id)
    }

    override fun queryProducts(listOutcome: Observer2<Outcome<List<InAppPurchaseProduct>>>) {
        scope.launch {
            listOutcome.onNext(try {
                Outcome.Success(api.fetchProducts().keys.map { InAppPurchaseProduct(null, it, null, null, it) })
            } catch (e: Exception) {
                Outcome.Failure(e)
            })
        }
    }

    override fun restore(outcome: Observer2<Outcome<Boolean>>) {
        // Whether the store holds a purchase of the user's.
        manager.queryPurchases()
        follow(manager.ownedPurchases) { outcome.onNext(Outcome.Success(it.isNotEmpty())) }
    }

    override fun queryProduct(sku: String) {
    }

    override fun cancelAll() {
    }

    override fun restore() {
        manager.queryPurchases()
    }

    override fun connect() {
        manager.start()
    }

    override fun connect(outcome: Observer2<Outcome<Item>>) {
        follow(bought, outcome)
    }

    override fun cancelAll(outcome: Observer2<Outcome<Boolean>>) {
        outcome.onNext(Outcome.Success(false))
    }

    override fun observeResult(outcome: Observer2<Outcome<Boolean>>) {
        follow(verified, outcome)
    }

    override fun observeState(outcome: Observer2<Outcome<Boolean>>) {
        follow(verifying) { outcome.onNext(Outcome.Success(it)) }
    }

    override fun refresh() {
        manager.queryPurchases()
    }

    companion object {
        /** The setting that points the purchase server at another address (as TokenServiceFactory's doorman.url). */
        const val IAPS_URL_PROPERTY = "iaps.url"
        private const val PURCHASED = 1
    }
}
