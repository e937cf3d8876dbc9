package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The subscription screen's purchase view model (missing from the tree; written from SecondaryStatusFactory, which
 * hands it the purchase flow's use cases, and from SubscriptionFragment, which reads its purchase state and result):
 * WAITING until the products on offer are answered, then PRODUCTS_LOADED; the last purchase event, VERIFYING_PURCHASE
 * while the flow verifies a purchase and ITEM_PURCHASED once one is verified.
 */
class SecondaryViewModel(
    listLoader: ListLoader,
    private val statusTransformer: StatusTransformer,
    private val navigation: ManualNavigationUseCase,
    resultSubscriber: ResultSubscriber2,
    private val feedLoader: FeedLoader,
    private val cancelAction: CancelAction2,
    private val groupLoader: GroupLoader,
    cacheSubscriber: CacheSubscriber,
    private val refreshAction: RefreshAction2,
    private val eventLogger: EventLogger,
    private val cachedCheck: CachedCheckFunction,
    private val urlLoader: UrlLoader,
) : BasePresenter() {
    private val stage = MediatorLiveData(PurchaseFlow.Stage.WAITING)
    private val event = MediatorLiveData(PurchaseFlow.Event.NONE)

    init {
        stage.addSource(listLoader.result) { if (it is Outcome.Success<*>) stage.value = PurchaseFlow.Stage.PRODUCTS_LOADED }
        event.addSource(cacheSubscriber.state) {
            if ((it as? Outcome.Success<*>)?.data == true) event.value = PurchaseFlow.Event.VERIFYING_PURCHASE
        }
        event.addSource(resultSubscriber.state) { if (it is Outcome.Success<*>) event.value = PurchaseFlow.Event.ITEM_PURCHASED }
        cacheSubscriber.execute(Unit)
        resultSubscriber.execute(Unit)
        listLoader.execute(Unit)
    }

    fun purchaseState(): LiveData<PurchaseFlow.Stage> = stage

    fun purchaseResult(): LiveData<PurchaseFlow.Event> = event
}

/** Resolves SecondaryViewModel in the supplied owner's store, as PurchaseViewModelProvider does LicenseViewModel2. */
internal class SecondaryViewModelProvider(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : () -> SecondaryViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): SecondaryViewModel =
        resolveViewModel(SecondaryViewModel::class, owner().viewModelStore, null, fragment.defaultViewModelCreationExtras,
            null, fragment.getKoinScope(), null)
}
