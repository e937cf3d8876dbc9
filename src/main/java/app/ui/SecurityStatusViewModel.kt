/*
 * Builds the security status for the scam protection screen by merging several feature states into
 * one StatusResource. The constructor's collaborators each expose a LiveData of Outcome values.
 * init wires each one into its own MediatorLiveData and then starts or checks it, while a
 * coroutine collects the scam protection task into _currentTask. Every per-feature state is then
 * added as a source of _status, so any change reruns updateStatus, which reads all current values
 * and posts a fresh description, tone and optional secondary text. onCleared detaches the forever
 * observers and resets three collaborators.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

public class SecurityStatusViewModel(
    private val filteredTaskLoader: FilteredTaskLoader,
    private val bannerPresenter: BannerPresenter,
    navigationCheck: NavigationCheck,
    chromeSource: NavigationCheck,
    private val parentalControlHandler: ParentalControlHandler,
    val manualNavigationUseCase: ManualNavigationUseCase,
    private val dispatchController: DispatchController,
    private val pageStateHolder: PageStateHolder,
    private val combinedStatePresenter: CombinedStatePresenter,
    private val listGestureHandler: ListGestureHandler
) : ViewModel() {

    /**
     * Unset until a source fires. MediatorLiveData observes its sources only while it has an
     * active observer, so the feature states feeding it are pulled only while the UI watches
     * status.
     */
    private val _status = MediatorLiveData<ScanStatusViewModel.StatusResource>()
    val status: LiveData<ScanStatusViewModel.StatusResource> = _status

    private val _commandResult = MediatorLiveData<Boolean>()
    val commandResult: MediatorLiveData<Boolean> = _commandResult

    private val _autofillState = MediatorLiveData<Boolean>()
    val autofillState: MediatorLiveData<Boolean> = _autofillState

    private val _currentTask = MediatorLiveData<SmartTask?>()

    /**
     * Starts at false, as do the dispatch and parental states, so updateStatus sees a definite
     * value before the first outcome. The other states start unset, which the == true checks in
     * updateStatus treat as false.
     */
    private val _bannerState = MediatorLiveData<Boolean>().apply { value = false }
    val bannerState: LiveData<Boolean> = _bannerState

    private val _navigationState = MediatorLiveData<Boolean>()

    private val _dispatchState = MediatorLiveData<Boolean>().apply { value = false }
    val dispatchState: LiveData<Boolean> = _dispatchState

    private val _chromeState = MediatorLiveData<Boolean>()

    private val _pageState = MediatorLiveData<Boolean>()

    private val _obbState = MediatorLiveData<Boolean>()

    private val _parentalState = MediatorLiveData<Boolean>().apply { value = false }
    val parentalState: LiveData<Boolean> = _parentalState

    /**
     * Undo steps for observers registered through observeUntilCleared; onCleared runs each of
     * them.
     */
    private val clearActions = mutableListOf<() -> Unit>()

    init {
        // The collection runs in viewModelScope and is cancelled when the ViewModel is cleared. An
        // upstream error sets the task to null, and catch then ends the flow, so no later tasks
        // arrive after a failure.
        viewModelScope.launch {
            filteredTaskLoader.load(FeatureType.SCAM_PROTECTION)
                .toFlow()
                .catch { _currentTask.value = null }
                .collect { _currentTask.value = it }
        }

        // Only a Success outcome carries a value; error and pending outcomes show as false rather
        // than keeping the last value.
        _bannerState.addSource(bannerPresenter.stateFlow) { outcome ->
            _bannerState.value = if (outcome is Outcome.Success) outcome.value else false
        }
        bannerPresenter.start(Unit)

        // These use observeForever instead of addSource, so results arrive even while nothing
        // observes status, and postValue lets them be written from any thread.
        // distinctUntilChanged skips repeated equal outcomes, and error and pending outcomes leave
        // the last result in place.
        observeUntilCleared(combinedStatePresenter.stateFlow.distinctUntilChanged()) { outcome ->
            outcome.handleOutcome(
                onSuccess = { _commandResult.postValue(it) },
                onError = {},
                onPending = {}
            )
        }
        combinedStatePresenter.start(Unit)

        observeUntilCleared(listGestureHandler.stateFlow.distinctUntilChanged()) { outcome ->
            outcome.handleOutcome(
                onSuccess = { _autofillState.postValue(it) },
                onError = {},
                onPending = {}
            )
        }
        listGestureHandler.start(Unit)

        // Unlike the other feature states, a null from getOrNull leaves the previous value in
        // place instead of forcing false.
        _navigationState.addSource(navigationCheck.stateFlow) { outcome ->
            outcome.getOrNull()?.let { _navigationState.postValue(it) }
        }
        navigationCheck.check(FeatureType.SAFE_WIFI)

        _dispatchState.addSource(dispatchController.stateFlow) { outcome ->
            _dispatchState.value = if (outcome is Outcome.Success) outcome.value else false
        }
        // Static entry point; the receiver and its argument travel in the array.
        DispatchController.dispatch(
            arrayOf<Any>(dispatchController, Unit), -399824444, 399824445,
            System.identityHashCode(dispatchController)
        )

        _chromeState.addSource(chromeSource.stateFlow) { outcome ->
            _chromeState.value = if (outcome is Outcome.Success) outcome.value else false
        }
        chromeSource.check(FeatureType.CHROME_PROTECTION)

        _pageState.addSource(pageStateHolder.stateFlow) { outcome ->
            _pageState.value = if (outcome is Outcome.Success) outcome.value else false
        }
        pageStateHolder.start(Unit)

        _parentalState.addSource(parentalControlHandler.stateFlow) { outcome ->
            _parentalState.value = if (outcome is Outcome.Success) outcome.value else false
        }
        parentalControlHandler.start(Unit)

        // Each updateStatus call recomputes from all current values, so which source fired, and
        // the order the sources were added, does not change the result.
        _status.addSource(_bannerState) { updateStatus() }
        _status.addSource(_currentTask) { updateStatus() }
        _status.addSource(_navigationState) { updateStatus() }
        _status.addSource(_pageState) { updateStatus() }
        _status.addSource(_chromeState) { updateStatus() }
        _status.addSource(_dispatchState) { updateStatus() }
        _status.addSource(_parentalState) { updateStatus() }
        _status.addSource(_commandResult) { updateStatus() }
        _status.addSource(_autofillState) { updateStatus() }
    }

    // The states under the names the scam protection view (ScamProtectionFragment) reads: Safe Wi-Fi and Chrome protection
    // turned on (the two feature checks), and whether its Wi-Fi (Safe Wi-Fi offered), Chrome and Safe Browser cards show.
    val isOnlineProtectionEnabled: LiveData<Boolean> get() = _navigationState
    val isWebProtectionEnabled: LiveData<Boolean> get() = _chromeState
    val isWifiProtectionVisible: LiveData<Boolean> get() = bannerState
    val isChromeProtectionVisible: LiveData<Boolean> get() = _pageState
    val isSafeBrowserVisible: LiveData<Boolean> get() = dispatchState

    /**
     * The observer has no lifecycle owner, so it stays active until it is removed. The matching
     * removal is queued for onCleared, which stops the source from holding this ViewModel after it
     * is gone.
     */
    private fun <T> observeUntilCleared(source: LiveData<T>, observer: Observer<T>) {
        source.observeForever(observer)
        clearActions.add { source.removeObserver(observer) }
    }

    /**
     * Removes the forever observers first and then resets three collaborators; the task coroutine
     * ends with viewModelScope.
     */
    public override fun onCleared() {
        clearActions.forEach { it() }
        bannerPresenter.onReset()
        dispatchController.onReset()
        parentalControlHandler.onReset()
    }

    // Derives the status text and tone from the current task and the feature states.
    private fun updateStatus() {
        var description: Int
        var iconTintRole: MessageTone
        var secondaryDescription: Int?

        val isBoosted = _navigationState.value == true
        val isSecured = _chromeState.value == true

        val task = _currentTask.value
        // A missing task with autofill on takes priority over every other state. Otherwise the
        // task type decides: error gives DANGER, warning gives WARNING and onboarding gives
        // GENERAL, each with no secondary text.
        if (task == null && _autofillState.value == true) {
            secondaryDescription = null
            iconTintRole = MessageTone.GENERAL
            description = 2132019884
        } else {
            // A null task, or one whose type is none of the three, falls through to the feature
            // checks.
            val taskType = task?.id?.getTaskType()
            if (taskType == TaskType.ERROR) {
                secondaryDescription = null
                iconTintRole = MessageTone.DANGER
                description = 2132020111
            } else if (taskType == TaskType.ONBOARDING) {
                secondaryDescription = null
                iconTintRole = MessageTone.GENERAL
                description = 2132020148
            } else if (taskType == TaskType.WARNING) {
                secondaryDescription = null
                iconTintRole = MessageTone.WARNING
                description = 2132020111
            } else {
                val bannerVisible = _bannerState.value == true
                val parentalEnabled = _parentalState.value == true
                val obbActive = _obbState.value == true
                val simProtectionReady = _dispatchState.value == true
                val chromeProtectionReady = _pageState.value == true

                // Example: a visible banner with Safe Wi-Fi on goes straight to the final else
                // with GENERAL tone. With the banner hidden and the dispatch, Chrome and page
                // states all true, the first inner branch applies. With only dispatch and Chrome
                // true, the second one does.
                if (!bannerVisible || !isBoosted) {
                    if (simProtectionReady && isSecured && chromeProtectionReady) {
                        secondaryDescription = null
                        iconTintRole = MessageTone.GENERAL
                        description = 2132019914
                    } else if (simProtectionReady && isSecured) {
                        secondaryDescription = null
                        iconTintRole = MessageTone.GENERAL
                        description = 2132019912
                    } else if (!bannerVisible || isBoosted) {
                        // This is reached only with the banner hidden, because a visible banner at
                        // this point means Safe Wi-Fi is off. In that case the condition above
                        // fails and control goes to the else further down.
                        if (!parentalEnabled || !obbActive) {
                            secondaryDescription = null
                            iconTintRole = MessageTone.GENERAL
                            description = 2132019913
                        } else {
                            // This is the only path that sets PROTECTED and a secondary
                            // description, and it needs both the parental and obb states to be
                            // true.
                            description = 2132020114
                            iconTintRole = MessageTone.PROTECTED
                            secondaryDescription = 2132017166
                        }
                    } else {
                        // Reached when the banner is visible, Safe Wi-Fi is off, and the dispatch
                        // and Chrome pair is incomplete.
                        secondaryDescription = null
                        iconTintRole = MessageTone.GENERAL
                        description = 2132019914
                    }
                } else {
                    secondaryDescription = null
                    description = 2132019912
                    iconTintRole = MessageTone.GENERAL
                }
            }
        }
        // postValue queues the update to the main thread, so several quick source changes can
        // collapse into the last posted status.
        _status.postValue(ScanStatusViewModel.StatusResource(description, iconTintRole, secondaryDescription))
    }
}
