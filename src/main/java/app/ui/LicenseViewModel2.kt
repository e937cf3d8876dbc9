/*
 * Presents licence and subscription state for one screen. Outcomes from a single request
 * controller are fanned into several MediatorLiveData holders. Those holders are then combined
 * with locally observed subscription status and feature flows to derive StateFlows for licence
 * status, remaining days, the expiry notice and the warning banner. The init block wires every
 * source and collector in presenterScope before calling refresh(false), and onCleared releases the
 * request controller and subscriber. Several private holders are also handed out as mutable flows,
 * so outside writers share the very state the combiners read.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class LicenseViewModel2(
    private val requestController: FreaRequestController,
    private val subscriber: ObservableSubscriber,
    private val heightProvider: HeightProvider?,
    private val countProvider: CountProvider?,
    private val loginFinish: SafeLoginFinishFunction,
    private val eventLogger: EventLogger,
    private val navigation: ManualNavigationUseCase,
    charTableGate: CharTableGate,
    mergerWrapper: MergerWrapper,
    private val stringLoader: StringLoader,
    private val wifiStateFlow: WifiStateFlow,
    private val timestampSource: TimestampSource,
    private val scanFlowProvider: ScanFlowProvider?,
    private val statsCollector: StatsCollector,
    private val dualSourceFlow: DualSourceFlow,
    private val harmfulPageFlow: HarmfulPageFlow,
    private val colorParser: ColorParser,
) : BasePresenter() {
    /**
     * Set true only while the controller's latest outcome is Outcome.Pending; every other outcome
     * sets it false.
     */
    val mIsInTrial = MediatorLiveData<Boolean>()
    val newUserFlow = MediatorLiveData<Boolean>()
    val licenceStatusListFlow = MediatorLiveData<List<PersonInfo>>()

    /** The avatar colour parser, and the people list's sink, as the group's list builder (GroupItemsBuilder) reaches them. */
    fun colorParser(): ColorParser = colorParser

    /**
     * Each call returns a new sink, and each set replaces the whole list through the LiveData
     * setter, which must run on the main thread.
     */
    fun itemsFlow(): PeopleSink = PeopleSink { licenceStatusListFlow.value = it }

    fun interface PeopleSink {
        fun set(people: List<PersonInfo>)
    }
    val userDataFlow = MediatorLiveData<String>()
    val mSecuritySubscription = MediatorLiveData<FreaGroupData.SecuritySubscription?>()

    private val mSubscriptionStatus = MutableStateFlow<SubscriptionStatusData?>(null)
    val subscriptionStatus: StateFlow<SubscriptionStatusData?> = mSubscriptionStatus

    /**
     * VALID_PREDEFINED is only the starting value; the first emission of the licence combine in
     * init overwrites it.
     */
    private val licenseStatusFlow =
        MutableStateFlow<FreaGroupData.LicenseStatus>(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
    val licenseStatus: StateFlow<FreaGroupData.LicenseStatus> = licenseStatusFlow

    private val remainDaysFlow = MutableStateFlow<Int?>(null)
    val remainDays: StateFlow<Int?> = remainDaysFlow

    /**
     * Both are null without a subscription; trialDaysLeft also stays null unless trial is true, so
     * a paid subscription with 10 days left gives daysLeft 10 and trialDaysLeft null.
     */
    val daysLeft: LiveData<Int?> = mSecuritySubscription.map { it?.daysLeft }
    val trialDaysLeft: LiveData<Int?> = mSecuritySubscription.map { if (it?.trial == true) it.daysLeft else null }

    /**
     * Although public and mutable, the second combine in init rewrites it on every licence, user
     * or subscription emission, so an outside write lasts only until the next one.
     */
    val showExpiryNoticeFlow = MutableStateFlow(false)
    val showExpiryNotice: StateFlow<Boolean> = showExpiryNoticeFlow

    private val statsEnabledFlow = MutableStateFlow(false)
    val statsEnabled: StateFlow<Boolean> = statsEnabledFlow

    private val scanStatsEnabledFlow = MutableStateFlow(false)
    val scanStatsEnabled: StateFlow<Boolean> = scanStatsEnabledFlow

    private val showWarningFlow = MutableStateFlow(false)
    val showWarning: StateFlow<Boolean> = showWarningFlow

    val oobFlow = MediatorLiveData<FreaOobInfo>()
    val height = MutableLiveData<Int>()
    val count = MutableLiveData<Int>()

    private val gateResult = MutableLiveData<Outcome<Boolean>>()
    /**
     * Only the success branch of handle sets the value; the other two branches leave false, so any
     * non-success outcome reads as disabled.
     */
    val gateEnabled: LiveData<Boolean> = gateResult.map { result ->
        var enabled = false
        result.handle({ enabled = it }, { }, { })
        enabled
    }

    private val mergerResult = MutableLiveData<Outcome<String>>()
    /**
     * As with gateEnabled, any non-success outcome yields null rather than keeping earlier text.
     */
    val mergerText: LiveData<String?> = mergerResult.map { result ->
        var text: String? = null
        result.handle({ text = it }, { }, { })
        text
    }

    init {
        charTableGate.load(Unit, gateResult)
        mergerWrapper.load(Unit, mergerResult)

        mIsInTrial.addSource(requestController.result) { result ->
            mIsInTrial.value = result is Outcome.Pending
        }
        newUserFlow.addSource(requestController.result) { result ->
            result.handle({ data -> newUserFlow.value = data.isNewUser }, { }, { })
        }
        userDataFlow.addSource(requestController.result) { result ->
            result.handle({ data -> userDataFlow.value = data.userData }, { }, { })
        }
        // A new list is built for each outcome, and non-success outcomes leave the previously
        // published list untouched.
        licenceStatusListFlow.addSource(requestController.result) { result ->
            val list = ArrayList<PersonInfo>()
            result.handle({ data ->
                list.addAll(data.persons)
                licenceStatusListFlow.value = list
            }, { }, { })
        }
        mSecuritySubscription.addSource(requestController.result) { result ->
            result.handle({ data -> mSecuritySubscription.value = data.securitySubscription }, { }, { })
        }
        oobFlow.addSource(subscriber.result) { result ->
            result.handle({ oobFlow.value = it }, { }, { })
        }
        subscriber.execute(Unit)

        // Without local status data the SDK subscription decides; otherwise the local licence state is mapped.
        combine(mSecuritySubscription.asFlow(), mSubscriptionStatus) { subscription, statusData ->
            if (statusData == null) {
                remainDaysFlow.value = subscription?.daysLeft
                licenseStatusFlow.value = subscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                // Reads the StateFlow's current value, not the combined parameter. Days are
                // computed against timestampSource.now() at emission time and are not recomputed
                // as time passes without a new emission.
                remainDaysFlow.value =
                    mSubscriptionStatus.value?.license?.daysLeft(timestampSource.now())?.toInt()
                licenseStatusFlow.value = when (mSubscriptionStatus.value?.license?.state) {
                    ExpirationInfo.ExpirationLevel.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    ExpirationInfo.ExpirationLevel.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    ExpirationInfo.ExpirationLevel.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                    // Both near-expiry levels collapse to EXPIRING; a null license or state, or
                    // any unlisted level, falls to UNKNOWN.
                    ExpirationInfo.ExpirationLevel.ExpiresSoon, ExpirationInfo.ExpirationLevel.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                    ExpirationInfo.ExpirationLevel.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                    else -> FreaGroupData.LicenseStatus.UNKNOWN
                }
            }
        }.launchIn(presenterScope)

        // Trial subscriptions always show the notice; others only when enabled and the licence has lapsed.
        combine(licenseStatusFlow, newUserFlow.asFlow(), mSecuritySubscription.asFlow()) { status, enabled, subscription ->
            var show = true
            // Trace: a trial subscription keeps true whatever the status. A non-trial one with
            // newUserFlow true and status EXPIRED gives true; with newUserFlow false it gives
            // false.
            if (subscription == null || !subscription.trial) {
                show = if (enabled) {
                    status in listOf(
                        FreaGroupData.LicenseStatus.EXPIRED,
                        FreaGroupData.LicenseStatus.EXPIRING,
                        FreaGroupData.LicenseStatus.SUSPENDED
                    )
                } else {
                    false
                }
            }
            showExpiryNoticeFlow.value = show
        }.launchIn(presenterScope)

        presenterScope.launch {
            statsCollector.observeFeature(StatsFeature.FULL_STATS).collect { result ->
                result.handle({ statsEnabledFlow.value = it }, { }, { })
            }
        }

        presenterScope.launch {
            // With no scanFlowProvider the coroutine ends at once and scanStatsEnabled stays
            // false.
            scanFlowProvider?.observeFeature(ScanFeature.FULL_STATS)?.collect { result ->
                result.handle({ scanStatsEnabledFlow.value = it }, { }, { })
            }
        }

        val harmfulPageState = harmfulPageFlow.observe(Unit).valueOr(false).distinctValues()
        val dualSourceState = dualSourceFlow.observe(Unit).valueOr(false).distinctValues()
        // The warning shows when either source is true; for example, harmful false and dual true
        // gives true.
        combine(harmfulPageState, dualSourceState) { harmful, dual ->
            showWarningFlow.value = harmful || dual
        }.launchIn(presenterScope)

        presenterScope.launch {
            // A success here makes mSubscriptionStatus non-null, which switches the licence
            // combine from the SDK subscription to the local ExpirationLevel mapping.
            wifiStateFlow.observe(Unit).collect { result ->
                result.handle({ mSubscriptionStatus.value = it }, { }, { })
            }
        }

        refresh(false)
    }

    fun submit(timeMills: String) {
        stringLoader.submit(timeMills)
    }

    fun refresh(recreate: Boolean) {
        requestController.refresh(recreate)
        // The fetched value is cast with as Int, so a value of any other type throws
        // ClassCastException here.
        heightProvider?.fetch(Unit)?.handle({ value -> height.value = value as Int }, { }, { })
        countProvider?.fetch(Unit)?.handle({ value -> count.value = value as Int }, { }, { })
        // Runs on every refresh, including the refresh(false) at the end of construction.
        loginFinish.execute(Unit)
    }

    fun onSubscribeClicked() {
        // Navigation is requested first, and the subscribe action is logged after it.
        navigation.navigate(NavigationRequest(DialogType.IN_APP_PURCHASE_OPTIONS))
        logSubscribeAction()
    }

    override fun onCleared() {
        super.onCleared()
        // Only these two collaborators are cleared here; collectors in presenterScope are left to
        // the base class's onCleared.
        requestController.clear()
        subscriber.clear()
    }

    private fun logSubscribeAction() {
        eventLogger.log("subscription_view", "subscribe_action", null, true)
    }

    // The state holders under the names that the decompiled collectors of this view model read them by.
    private val ownerFlow = MutableStateFlow(false)
    /**
     * Each accessor below returns the private mutable flow itself, so writes through them reach
     * the matching public StateFlow directly. A write through subscriptionStatusState() also
     * changes which branch the licence combine takes. Within this class, ownerFlow changes only
     * through ownerUseCase().
     */
    val isOwner: StateFlow<Boolean> = ownerFlow
    fun loadStateFlag(): MutableStateFlow<Boolean> = statsEnabledFlow
    fun viewStateFlag(): MutableStateFlow<Boolean> = scanStatsEnabledFlow
    fun subscriptionStatusState(): MutableStateFlow<SubscriptionStatusData?> = mSubscriptionStatus
    fun ownerUseCase(): MutableStateFlow<Boolean> = ownerFlow

    companion object
}
