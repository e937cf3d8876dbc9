/*
 * Backs the Chrome protection screen as a ViewModel. Coroutines started in init collect the
 * navigation-check status, the page state and hidden-task updates. Each result is written into a
 * state flow or the hasPermissionTask flag, and the status text LiveData is then recomputed.
 * Public methods handle user actions: they unhide or run smart tasks, navigate to onboarding or
 * settings, move the learn-more pager in learnMoreStep, and log events. All collectors run in
 * viewModelScope, so they end when the ViewModel is cleared.
 */
package app.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChromeProtectionPresenter @Inject constructor(
    private val navigation: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    pageStateHolder: PageStateHolder,
    navigationCheck: NavigationCheck,
    hiddenTaskSource: HiddenTaskSource,
    flagChecker: FlagChecker,
    overlayPermissionChecker: OverlayPermissionChecker2,
    private val taskUnhider: SmartTaskUnhider,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val consentStateProvider: ConsentStateProvider,
    private val conditionEvaluator: ConditionEvaluator2
) : ViewModel() {

    /**
     * Read once at construction. A successful check gives its Boolean and a failure is rethrown.
     * The == true comparison turns any other outcome into false.
     */
    private val isChromeProtectionEnabled = onOutcome(
        flagChecker.check(Unit), ifFailure = { throw it },
        ifSuccess = { it }, ifCancelled = {}
    ) == true

    val chromeProtectionEnabled = MutableLiveData(
        isChromeProtectionEnabled
    )

    /**
     * Exposed as placeholders; the first init coroutine sets it to the result of the protection
     * condition check.
     */
    private val isBusy = MutableStateFlow(
        value = false
    )

    /**
     * Status line for the view: a text id, its tone, and an optional extra string resource.
     */
    data class StatusTextResourceId(
        val statusTextId: Int,
        val statusTextType: MessageTone,
        @StringRes
        val statusTextExtraId: Int? = null
    )

    private val isAccessibilityPermissionMissing = MutableStateFlow(value = false)

    private val isOverlayPermissionMissing = MutableStateFlow(value = false)

    // Set when one of the Chrome permission tasks is in the reported task list
    private var hasPermissionTask = false

    /**
     * Holds the current learn-more page, and null while the dialogue is closed. postValue applies
     * later, so reading value straight after posting can still return the old step.
     */
    val learnMoreStep = MutableLiveData<Int>().also { it.postValue(null) }

    val isPermissionMissing: StateFlow<Boolean> = isOverlayPermissionMissing

    val placeholders: StateFlow<Boolean> = isBusy

    private val initialValue = MutableLiveData<StatusTextResourceId>()

    /**
     * Picks one of three texts. If the overlay permission is missing and no Chrome permission task
     * is hidden, it uses the warning-tone id. If the permission is missing and such a task exists,
     * it uses a general-tone id. Otherwise it uses the last id. For example, missing=true and
     * hasPermissionTask=false gives WARNING. It writes value directly rather than posting, so the
     * status updates synchronously.
     */
    private fun updateStatusText() {
        if (isOverlayPermissionMissing.value && !hasPermissionTask) {
            initialValue.value = StatusTextResourceId(
                2132020111, MessageTone.WARNING
            )
            return
        }

        if (isOverlayPermissionMissing.value && hasPermissionTask) {
            initialValue.value = StatusTextResourceId(
                2132018018, MessageTone.GENERAL
            )
            return
        }

        initialValue.value = StatusTextResourceId(
            2132018017, MessageTone.GENERAL
        )
    }

    val statusText: LiveData<StatusTextResourceId> = initialValue

    private fun isProtectionEnabled(): Boolean {
        return onOutcome(
            outcome = conditionEvaluator.check(Unit),
            ifSuccess = { it },
            ifFailure = { throw it },
            ifCancelled = {}
        ) == true
    }

    /**
     * Unhides the overlay permission task first. If consent is not GRANTED, it then runs the
     * accessibility permission task. Finally it opens onboarding with the feature ordinal in the
     * bundle. A failed consent fetch is rethrown before navigation happens.
     */
    fun requestOverlayPermission() {
        val chromeOverlayTaskId = listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)

        taskUnhider.unhide(chromeOverlayTaskId)

        onOutcome(
            outcome = consentStateProvider.fetch(Unit),
            ifSuccess = { consentState ->
                if (consentState.state != PermissionState2.GRANTED) {
                    val task = SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                    smartTaskUseCase.execute(task)
                }
            },
            ifFailure = { throw it },
            ifCancelled = {}
        )

        val bundle = Bundle()
        bundle.putInt("onboarding_feature", FeatureType.CHROME_PROTECTION.ordinal)

        navigation.navigate(
            NavigationParams(
                entry = DialogType.ONBOARDING_VIEW,
                args = bundle
            )
        )
    }

    fun showLearnMore() {
        learnMoreStep.postValue(0)
        eventLogger.logEvent(
            viewName = "safe_browsing_chrome_protection_view",
            action = "learn_more_action",
            item = null,
            impression = false
        )
    }

    fun learnMoreBack() {
        // Steps back one page and stops at 0; the back action is logged in every case.
        val currentStep = learnMoreStep.value!!

        if (currentStep > 0) {
            learnMoreStep.postValue(currentStep - 1)
        }

        eventLogger.logEvent(
            viewName = "safe_browsing_chrome_protection_learn_more_dialogue",
            action = "learn_more_back",
            item = null,
            impression = false
        )
    }

    fun learnMoreClose() {
        // Posting null closes the dialogue, since null means no step is shown.
        learnMoreStep.postValue(null)

        eventLogger.logEvent(
            viewName = "safe_browsing_chrome_protection_learn_more_dialogue",
            action = "learn_more_close",
            item = null,
            impression = false
        )
    }

    fun learnMoreNext() {
        // From step 2 this posts 3. If the dialogue is closed, the safe call posts null, so it
        // stays closed.
        learnMoreStep.postValue(learnMoreStep.value?.plus(1))

        eventLogger.logEvent(
            viewName = "safe_browsing_chrome_protection_learn_more_dialogue",
            action = "learn_more_next",
            item = null,
            impression = false
        )
    }

    fun openProtectionSettings() {
        navigation.navigate(
            NavigationParams(
                entry = DialogType.CHROME_PROTECTION_SETTINGS
            )
        )
    }

    init {
        viewModelScope.launch {
            isBusy.value = isProtectionEnabled()
        }

        viewModelScope.launch {
            // The !! assumes every emitted status is non-null. Only a success updates the flag and
            // the text; failures and cancellations are dropped.
            navigationCheck.statusFlow.asFlow().collect { status ->
                onOutcome(
                    outcome = status!!,
                    ifSuccess = {
                        isAccessibilityPermissionMissing.value = it
                        updateStatusText()
                    },
                    ifFailure = {},
                    ifCancelled = {}
                )
            }
        }

        viewModelScope.launch {
            // A true success marks the overlay permission as missing, which moves updateStatusText
            // to one of its permission-missing texts.
            pageStateHolder.stateFlow.asFlow().collect { pageState ->
                onOutcome(
                    outcome = pageState!!,
                    ifSuccess = {
                        isOverlayPermissionMissing.value = it
                        updateStatusText()
                    },
                    ifFailure = {},
                    ifCancelled = {}
                )
            }
        }

        viewModelScope.launch {
            hiddenTaskSource.updates(Unit).collect { updateOutcome ->
                onOutcome(
                    outcome = updateOutcome,
                    ifSuccess = { hiddenTaskIds ->
                        hasPermissionTask = hiddenTaskIds.any {
                            // The flag is set if any hidden task has one of these three ids. An
                            // empty list clears it.
                            it.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                                    || it.id == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
                                    || it.id == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
                        }
                        updateStatusText()
                    },
                    ifFailure = {},
                    ifCancelled = {}
                )
            }
        }

        // These calls run after the collectors are launched. The updateStatusText call gives
        // statusText a value even if no collector has emitted yet.
        navigationCheck.check(FeatureType.CHROME_PROTECTION)
        pageStateHolder.markLoaded(Unit)
        hiddenTaskSource.updates(Unit)
        updateStatusText()
        overlayPermissionChecker.check(Unit)
    }

    companion object
}
