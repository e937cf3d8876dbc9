/*
 * Drives the scam protection card by feeding LiveData fields from many sources and rebuilding the
 * card text after every write. In init, five shared flows are combined into the private fields,
 * and four repository LiveData streams are collected through flow handlers whose setters write the
 * internal fields. Every source is then asked to refresh. Each write path ends in
 * updateScamProtection, which rereads all fields and, by config().hint, sets the text and logo
 * states of the base class. Fields start at false or 0, so an update that runs before a source
 * delivers reads those defaults.
 */
package app.ui

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ScamProtectionViewModel(
   scamScanRepository: StatePresenter,
   dispatchController: DispatchController,
   scamProtectionSetupRepository: NavigationCheck,
   scamProtectionChromeSetupRepository: NavigationCheck,
   blockedPagesRepository: CounterPresenter,
   itemCountUpdater: ItemCountUpdater,
   scamProtectionData: PageStateHolder,
   scamProtectionSetupRepository2: CombinedStatePresenter,
   scamProtectionSetupRepository3: ListGestureHandler,
   backgroundScope: Lifecycle2,
   ignoreCompletableAction: EventLogger,
   defaultTokenProvider: String
) : IllustrationViewModel(backgroundScope, ignoreCompletableAction, defaultTokenProvider) {

    /**
     * Written only by the combine lambda in init.
     */
    private val _isProtectionEnabled = MutableLiveData<Boolean>(false)

    private val _isBlockedPagesEnabled = MutableLiveData<Boolean>(false)

    private val _isChromeActive = MutableLiveData<Boolean>(false)

    private val _isWifiStatsEnabled = MutableLiveData<Boolean>(false)

    private val _chromeCount = MutableLiveData<Int>(0)

    /**
     * Internal so the setter classes in this package can write it before calling
     * updateScamProtection.
     */
    internal val _isScamActive = MutableLiveData<Boolean>(false)

    internal val _blockedCount = MutableLiveData<Int>(0)

    internal val _isWifiActive = MutableLiveData<Boolean>(false)

    internal val _isSetupActive = MutableLiveData<Boolean>(false)

    init {
        // Values reach the lambda by position: scamScanRepository fills _isProtectionEnabled,
        // SAFE_WIFI fills _isBlockedPagesEnabled, dispatchController fills _isChromeActive,
        // CHROME_PROTECTION fills _isWifiStatsEnabled and itemCountUpdater fills _chromeCount.
        // combine emits only once all five flows have produced a value.
        val protectionDataFlow = combine(
            FlowShares.observe(scamScanRepository, true),
            FlowShares.observeFeature(scamProtectionSetupRepository, FeatureType.SAFE_WIFI, true),
            FlowShares.observe(dispatchController, true),
            FlowShares.observeFeature(scamProtectionChromeSetupRepository, FeatureType.CHROME_PROTECTION, true),
            FlowShares.observe(itemCountUpdater, true)
        ) { isProtectionEnabled: Boolean,
            isBlockedPagesEnabled: Boolean,
            isChromeActive: Boolean,
            isWifiStatsEnabled: Boolean,
            chromeCount: Int ->
            _isProtectionEnabled.value = isProtectionEnabled
            _isBlockedPagesEnabled.value = isBlockedPagesEnabled
            _isChromeActive.value = isChromeActive
            _isWifiStatsEnabled.value = isWifiStatsEnabled
            _chromeCount.value = chromeCount
            updateScamProtection()
        }

        // Collection runs in viewModelScope, so the field writes stop when the ViewModel is
        // cleared.
        protectionDataFlow.launchIn(viewModelScope)

        visibleState().value = true

        // Each stream gets its own coroutine because collecting asFlow does not finish while the
        // LiveData lives, so a second collect in the same coroutine would never start.
        viewModelScope.launch {
            (scamProtectionData.liveData as LiveData<Outcome<Boolean>>).asFlow().collect(ScamActiveFlowHandler(this@ScamProtectionViewModel))
        }

        viewModelScope.launch {
            (blockedPagesRepository.liveData as LiveData<Outcome<Int>>).asFlow().collect(BlockedCountFlowHandler(this@ScamProtectionViewModel))
        }

        viewModelScope.launch {
            scamProtectionSetupRepository2.liveData.asFlow().collect(ScamWifiFlowHandler(this@ScamProtectionViewModel))
        }

        viewModelScope.launch {
            (scamProtectionSetupRepository3.liveData as LiveData<Outcome<Boolean>>).asFlow().collect(ScamSetupFlowHandler(this@ScamProtectionViewModel))
        }

        // Refreshes are requested only after every collector has been set up.
        scamProtectionSetupRepository.refresh(FeatureType.SAFE_WIFI)
        scamProtectionChromeSetupRepository.refresh(FeatureType.CHROME_PROTECTION)
        itemCountUpdater.refresh(Unit)
        scamProtectionData.refresh(Unit)
        blockedPagesRepository.refresh(Unit)
        scamProtectionSetupRepository2.refresh(Unit)
        scamProtectionSetupRepository3.refresh(Unit)
    }

    /**
     * Called from the combine lambda and from every setter, so it computes only from current
     * fields; statusState is reset to the setup card each time.
     */
    internal fun updateScamProtection() {
        statusState().value = Card.ScamProtectionSetup

        // Hint SCAM_PROTECTION selects the full status text; any other hint shows only counts, and
        // all of them except SCAM_PROTECTION_STATS also set the fixed logo id pair.
        when (config().hint) {
            Lifecycle2.ScanHint.SCAM_PROTECTION -> updateWifiState()
            else -> {
                updateBlockedCount()
                if (config().hint != Lifecycle2.ScanHint.SCAM_PROTECTION_STATS) {
                    logoState().value = LogoId(2131231935, 2131231934)
                }
            }
        }
    }

    /**
     * Each text is written only when its count is positive and the hint allows it; otherwise the
     * previous text stays. Example: blocked 1, chrome 0 and a neutral hint give primary
     * pluralText(1), and the secondary text is left unchanged.
     */
    private fun updateBlockedCount() {
        val isWifiOnly = config().hint == Lifecycle2.ScanHint.ONLY_SCAM_PROTECTION_WIFI_STATS
        val isOnlyChrome = config().hint == Lifecycle2.ScanHint.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS
        val blockedCount = _blockedCount.value ?: 0

        if (blockedCount > 0 && !isWifiOnly) {
            primaryTextState().value = pluralText(blockedCount)
        }

        val chromeCount = _chromeCount.value ?: 0
        if (chromeCount > 0 && !isOnlyChrome) {
            secondaryTextState().value = countText(chromeCount)
        }
    }

    /**
     * A feature counts as blocking only when both of its flags are true; null flags read as false.
     */
    private fun updateWifiState() {
        val isWifiStatsActive = _isWifiStatsEnabled.value == true
        val isWifiBlocking = isWifiStatsActive && _isChromeActive.value == true
        val isChromeBlocking = _isBlockedPagesEnabled.value == true && _isProtectionEnabled.value == true
        val isScamActive = _isScamActive.value == true
        val isWifiActive = _isWifiActive.value == true
        val isSetupActive = _isSetupActive.value == true
        val chromeCount = _chromeCount.value
        val blockedCount = _blockedCount.value

        val hasChromeAndWifi = isChromeBlocking && isWifiBlocking
        val hasEvents = chromeCount!! > 0 || blockedCount!! > 0

        // Branches are tried in order and the first match wins, so an active setup hides every
        // count. Example: both features blocking, chrome 3 and blocked 0 give hasEvents true, then
        // primary countText(3).
        when {
            isSetupActive -> {
                secondaryTextState().value = null
                primaryTextState().value = TextSectionIds(
                    titleRes = 2132019880,
                    subtitleRes = 2132019879
                )
            }

            // With neither feature blocking, the title depends on _isWifiActive and the secondary
            // text is cleared.
            !isChromeBlocking && !isWifiBlocking -> {
                secondaryTextState().value = null
                primaryTextState().value = TextSectionIds(
                    titleRes = if (!isWifiActive) 2132019910 else 2132019882,
                    subtitleRes = 2132019909
                )
            }

            hasChromeAndWifi && !hasEvents -> {
                secondaryTextState().value = null
                primaryTextState().value = TextSectionIds(
                    titleRes = 2132019900,
                    subtitleRes = 2132019899
                )
            }

            // A positive blocked count takes the primary slot and pushes a positive chrome count
            // to the secondary slot; otherwise the chrome count moves to primary.
            hasChromeAndWifi -> {
                if (blockedCount!! > 0) {
                    primaryTextState().value = TextSectionIds(
                        titleRes = 2132019084,
                        titleArgs = Collections.singletonList(blockedCount.toString()),
                        subtitleRes = 2132019905
                    )
                    if (chromeCount > 0) {
                        secondaryTextState().value = countText(chromeCount)
                    }
                } else {
                    primaryTextState().value = countText(chromeCount)
                }
            }

            // With only isWifiBlocking true, an inactive scam flag shows the blocked count with a
            // singular or plural subtitle; an active one falls back to the no-blocking text.
            isWifiBlocking -> {
                secondaryTextState().value = null
                if (!isScamActive) {
                    primaryTextState().value = TextSectionIds(
                        titleRes = 2132019084,
                        titleArgs = Collections.singletonList(blockedCount.toString()),
                        subtitleRes = if (blockedCount == 1) 2132019906 else 2132019905
                    )
                } else {
                    primaryTextState().value = TextSectionIds(
                        titleRes = if (!isWifiActive) 2132019910 else 2132019882,
                        subtitleRes = 2132019909
                    )
                }
            }

            // The secondary text is not cleared in this branch.
            isChromeBlocking -> {
                primaryTextState().value = countText(chromeCount)
            }
        }
    }

    companion object {

        /**
         * Uses one subtitle id whatever the count.
         */
        private fun countText(i: Int): TextSectionIds {
            val str = i.toString()
            val list = Collections.singletonList(str)
            return TextSectionIds(titleRes = 2132019084, titleArgs = list, subtitleRes = 2132019908)
        }

        /**
         * Picks the subtitle by count: pluralText(1) uses 2132019906 and pluralText(5) uses
         * 2132019905.
         */
        private fun pluralText(i: Int): TextSectionIds {
            val str = i.toString()
            val list = Collections.singletonList(str)
            return TextSectionIds(
                titleRes = 2132019084,
                titleArgs = list,
                subtitleRes = if (i == 1) 2132019906 else 2132019905
            )
        }
    }
}
