package app.ui

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SafeBrowsingViewModel(
    private val hintDispatcher: HintDispatcher,
    private val stringRequestHandler: StringRequestHandler,
    private val visibilitySubscriber: VisibilitySubscriber,
    private val sessionPresenter: SessionPresenter,
    private val visibilityPresenter: VisibilityPresenter,
    private val toggleSubscriber: ToggleSubscriber,
    private val messageSubscriber: MessageSubscriber,
    private val protectionSettingsLauncher: ProtectionSettingsLauncher,
    private val eventLogger: EventLogger,
    private val featureFlags: FeatureFlags
) : ViewModel() {

    private var collapseJob: Job? = null
    private var bannerJob: Job? = null
    private var timeoutJob: Job? = null

    private val expanded = MediatorLiveData(false)
    private val protectionState = MediatorLiveData(ProtectionState.EMPTY_STATE)
    private val overlayVisibility = MediatorLiveData(OverlayVisibility.HIDDEN)
    private val displayUrl = MediatorLiveData("")
    private val message = MediatorLiveData<String>()

    private val isOverlayEnabled = MediatorLiveData(true)
    private val isToggleEnabled = MediatorLiveData(false)
    private val isIconVisible = MediatorLiveData(true)
    private val isIconOnLeft = MediatorLiveData(false)
    private val isPanelShown = MediatorLiveData(false)
    private val isHintVisible = MutableLiveData(false)
    private val isBannerVisible = MediatorLiveData(true)
    private val isTimeoutActive = MediatorLiveData(false)

    private val iconPair = MediatorLiveData(Pair(0, 0))
    private val iconSize = MediatorLiveData(51)
    private val iconDp = MediatorLiveData(0.dp)

    private val screenWidth = MediatorLiveData(Resources.getSystem().displayMetrics.widthPixels)
    private val screenHeight = MediatorLiveData(Resources.getSystem().displayMetrics.heightPixels)

    init {
        observeProtectionState()
        observeOverlayVisibility()
        observeDisplayUrl()
        observeMessage()
        observeOverlayEnabled()
        observeToggle()
    }

    private fun observeProtectionState() {
        protectionState.addSource(hintDispatcher.state) { outcome ->
            handleOutcome(outcome, { state ->
                getProtectionState().value = state
                onProtectionStateChanged(state)
            }, {}, {})
        }
        hintDispatcher.register(Unit)
    }

    private fun observeOverlayVisibility() {
        overlayVisibility.addSource(sessionPresenter.state) { outcome ->
            handleOutcome(outcome, { visibility ->
                getOverlayVisibility().value = visibility
                getIconVisible().value = visibility == OverlayVisibility.VISIBLE
            }, {}, {})
        }
        sessionPresenter.register(Unit)
    }

    private fun observeDisplayUrl() {
        stringRequestHandler.register(Unit)
        displayUrl.addSource(stringRequestHandler.state) { outcome ->
            handleOutcome(outcome, { url ->
                getDisplayUrl().value = HostNormalizer.normalize(url)
            }, {}, {})
        }
    }

    private fun observeMessage() {
        messageSubscriber.register(Unit)
        message.addSource(messageSubscriber.state) { outcome ->
            handleOutcome(outcome, { text ->
                getMessage().postValue(text)
            }, {}, {})
        }
    }

    private fun observeOverlayEnabled() {
        isOverlayEnabled.addSource(visibilitySubscriber.state) { outcome ->
            handleOutcome(outcome as Outcome<Boolean>, { enabled ->
                getOverlayEnabled().value = enabled
            }, {}, {})
        }
        visibilitySubscriber.register(Unit)
    }

    private fun observeToggle() {
        isToggleEnabled.addSource(toggleSubscriber.state) { outcome ->
            handleOutcome(outcome as Outcome<Boolean>, { enabled ->
                getToggleEnabled().value = enabled
            }, {}, {})
        }
        toggleSubscriber.register(Unit)
    }

    private fun onProtectionStateChanged(state: ProtectionState) {
        expanded.value = false
        isIconVisible.value = true
        if (state == ProtectionState.SAFE_SITE) {
            return
        }
        if (state != ProtectionState.LOADING) {
            startBannerTimer()
        }
    }

    // Hides the banner and shows it again after five seconds.
    private fun startBannerTimer() {
        bannerJob?.cancel()
        bannerJob = viewModelScope.launch {
            getBannerVisible().value = false
            delay(5000L)
            getBannerVisible().value = true
        }
    }

    fun isExpanded(): Boolean = expanded.value ?: false

    fun startTimeout() {
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch {
            getTimeoutActive().value = true
            delay(5000L)
            getTimeoutActive().value = false
        }
    }

    fun toggleExpanded(tappedOutside: Boolean = false) {
        if (protectionState.value != ProtectionState.LOADING) {
            val toggled = expanded.value?.let { !it }
            expanded.value = toggled
            if (toggled == true) {
                eventLogger.log("safe_browsing_chrome_protection_online", "overlay_icon_action", null, false)
            } else if (tappedOutside) {
                eventLogger.log("safe_browsing_chrome_protection_online", "dialogue_close_tap_outside", null, false)
            } else {
                eventLogger.log("safe_browsing_chrome_protection_online", "dialogue_close_tap_inside", null, false)
            }
        }
        // An expanded overlay collapses on its own after five seconds.
        if (expanded.value == true) {
            collapseJob?.cancel()
            collapseJob = viewModelScope.launch {
                delay(5000L)
                getExpanded().value = false
            }
        }
    }

    fun setIconOnLeft(onLeft: Boolean) {
        isIconOnLeft.value = onLeft
        if (onLeft) {
            eventLogger.logEvent("chrome_protection_floating_icon_on_left", null as org.json.JSONObject?, null, false)
            return
        }
        eventLogger.logEvent("chrome_protection_floating_icon_on_right", null as org.json.JSONObject?, null, false)
    }

    fun setPanelShown(shown: Boolean) {
        isPanelShown.postValue(shown)
    }

    fun hideOverlay() {
        eventLogger.log("safe_browsing_chrome_protection_online", "overlay_icon_hidden", null, false)
        isIconVisible.value = false
        visibilityPresenter.register(true)
    }

    fun undoOverlay() {
        eventLogger.log("safe_browsing_chrome_protection_online", "overlay_icon_undo", null, false)
        visibilityPresenter.register(false)
        isIconVisible.value = true
        isTimeoutActive.value = false
    }

    fun showHint() {
        isHintVisible.value = true
    }

    fun hideHint() {
        isHintVisible.value = false
    }

    fun showIcon(x: Int, y: Int, size: Int) {
        iconPair.value = Pair(x, y)
        iconSize.value = size
    }

    fun setIconDp(dp: Float) {
        iconDp.value = dp.dp
    }

    fun updateScreenSize() {
        screenWidth.value = Resources.getSystem().displayMetrics.widthPixels
        screenHeight.value = Resources.getSystem().displayMetrics.heightPixels
    }

    fun manageProtection() {
        protectionSettingsLauncher.register(Unit)
        eventLogger.log("safe_browsing_chrome_protection_online", "manage_protection_action", null, false)
    }

    fun launchProtectionSettings(launch: suspend () -> Unit) {
        viewModelScope.launch {
            launch()
        }
    }

    fun isSafe(): Boolean {
        val result = featureFlags.check(Unit)
        if (result is Outcome.Success<*>) {
            return result.value as Boolean
        }
        return false
    }

    fun getTimeoutActive() = isTimeoutActive

    fun getPanelShown() = isPanelShown

    fun getIconVisible() = isIconVisible

    fun getWidth() = screenWidth

    fun getHeight() = screenHeight

    fun getOverlayEnabled() = isOverlayEnabled

    fun getIconOnLeft() = isIconOnLeft

    fun getDp(): MediatorLiveData<Dp> = iconDp

    fun getOverlayVisibility() = overlayVisibility

    fun getIconSize() = iconSize

    fun getIconPair() = iconPair

    fun getToggleEnabled() = isToggleEnabled

    fun getBannerVisible() = isBannerVisible

    fun getHintVisible() = isHintVisible

    fun getDisplayUrl() = displayUrl

    fun getProtectionState() = protectionState

    fun getMessage() = message

    fun getExpanded() = expanded

    // The overlay's callers (ProtectionOverlayManager, PopupSnapKt, SafetyStatusUi, ContentInvoker, ViewSetupBlock)
    // name the states and steps above otherwise; each name hands on to the member that holds it. The status panel
    // (the manager's shield) is the expanded state, and the icon sits pinned on the panel's top edge while it is open.
    fun getShieldShown() = expanded

    fun getOverlayPinned() = expanded

    fun isPinnedToBottom(): Boolean = isExpanded()

    fun onIconClick() = toggleExpanded()

    // A tap on the panel's scrim, outside its content.
    fun dispatchDisplayHint(tappedOutside: Boolean) = toggleExpanded(tappedOutside)

    // The side of the screen the icon snapped to (the badge mirrors on it).
    fun getOverlayCollapsed() = isIconOnLeft

    fun setSnappedLeft(left: Boolean) = setIconOnLeft(left)

    // Browsing protection on: the icon shows for warnings only while it is.
    fun getWarningEnabled() = isToggleEnabled

    // The icon being dragged.
    fun getOverlayDragging() = isPanelShown

    fun setDragging(dragging: Boolean) = setPanelShown(dragging)

    // The dismiss target at the bottom, shown while the icon is dragged.
    fun getIndicatorShown() = isHintVisible

    fun onDragStarted() = showHint()

    fun onDragFinished() = hideHint()

    // The icon's saved place: x, y and the window gravity.
    fun getOverlayPosition() = iconPair

    fun getOverlayGravity() = iconSize

    fun saveOverlayPosition(x: Int, y: Int, gravity: Int) = showIcon(x, y, gravity)

    fun savePosition(x: Int, y: Int, gravity: Int) = showIcon(x, y, gravity)

    // Dropped on the dismiss target: the icon is hidden, and for the undo window the icon stays suppressed while the
    // undo banner shows; the banner's action brings it back.
    fun onDismissAreaDrop() = hideOverlay()

    fun dismiss() = startTimeout()

    fun getBannerShown() = isTimeoutActive

    fun setChipIconTintResource() = undoOverlay()

    // The panel content's measured height, the bottom margin the pinned icon sits at.
    fun onContentSizeChanged(dp: Float) = setIconDp(dp)

    fun onManageProtectionClick() = manageProtection()

    fun runInScope(block: suspend () -> Unit) = launchProtectionSettings(block)

    fun refreshState() = updateScreenSize()

    val screenWidthPx: Flow<Int>
        get() = screenWidth.asFlow()

    val screenHeightPx: Flow<Int>
        get() = screenHeight.asFlow()

    // The screen's size, the two reference heights the panel compares its own height with, in the order they are kept.
    fun getShieldDetails() = screenWidth

    fun getShieldAction() = screenHeight

    val browsingMode: MediatorLiveData<ProtectionState>
        get() = protectionState

    // The page whose block page is opened (the message the scanner posts), and whether it opens inline.
    fun getBlockedUrl() = message

    fun isBlockPageEnabled(): Boolean = isSafe()

    companion object {
        // The manager's keyed reads: the verdict, the undo window that suppresses the icon, the pinned icon's bottom
        // margin and the open page's address (a plain switch on the key the call sites pass).
        @JvmStatic
        fun dispatchMember(args: Array<Any?>, key: Int, inverseKey: Int, salt: Int): Any? {
            val viewModel = args[0] as SafeBrowsingViewModel
            return when (key) {
                771301976 -> viewModel.getProtectionState()
                -637340649 -> viewModel.getTimeoutActive()
                1723522449 -> viewModel.getDp()
                -522221015 -> viewModel.getDisplayUrl()
                else -> null
            }
        }
    }
}
