/*
 * Drives a home-screen card for family rules: it turns several asynchronous Boolean and
 * provisioning results into a title resource, a card state, an alert level and a subtitle that the
 * UI observes. The constructor starts one collector per use-case result stream, then invokes each
 * use case once. Each collector writes its value into one private MutableStateFlow flag and then
 * calls the update methods that depend on it. Those methods read all the flags together, so the
 * outputs always reflect the latest value of every input. A click on the card picks the
 * destination from the same flags and then logs an event.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import app.ui.DialogType as ActionEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Screen-overlay calls are delegated to the injected overlayHost. The use-case parameters are only
 * used inside init, so they are not kept as properties.
 */
class FamilyRulesCardPresenter(
    childRuleSubscriber: ChildRuleSubscriber,
    visibilityBinder: VisibilityBinder,
    serviceStateSubscriber: ServiceStateSubscriber,
    private val navigation: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    private val overlayHost: OverlayHost,
    listViewController: ListViewController,
    navigationCheck: NavigationCheck,
    stateSubscriptionTask: StateSubscriptionTask,
    hintFlagTrigger: HintFlagTrigger,
) : ViewModel(),
    OverlayHost by overlayHost {

    /**
     * These flags all start true, so until results arrive updateTitle yields no title,
     * updateCardState yields ACTIVE and updateAlertLevel yields DEFAULT.
     */
    private val installed = MutableStateFlow(true)
    private val licensed = MutableStateFlow(true)
    private val subscribed = MutableStateFlow(true)
    private val signedIn = MutableStateFlow(true)
    private val familyReady = MutableStateFlow(true)
    /**
     * Exposed as nullable StateFlow, although only updateAlertLevel writes to it, and it always
     * writes a non-null level.
     */
    private val alertLevel = MutableStateFlow(AlertLevel.DEFAULT)
    val alertLevelFlow: StateFlow<AlertLevel?> = alertLevel

    /**
     * A MediatorLiveData so it can follow the current-user LiveData that is added as a source in
     * init.
     */
    private val subtitle = MediatorLiveData<String>()
    val subtitleFlow: LiveData<String> = subtitle

    /**
     * A null value means the card shows no title override; updateTitle picks a string resource
     * otherwise.
     */
    private val titleRes = MutableStateFlow<Int?>(null)
    val titleResFlow: StateFlow<Int?> = titleRes

    private val cardState = MutableStateFlow(CardState.ACTIVE)
    val cardStateFlow: StateFlow<CardState> = cardState

    /**
     * Set from the navigationCheck result. When false, the card becomes INACTIVE and a click goes
     * to onboarding.
     */
    private val buttonEnabled = MutableStateFlow(true)
    private val buttonEnabledFlow: StateFlow<Boolean> = buttonEnabled

    /**
     * Set from the listViewController result. When true, it overrides the licensing titles and
     * forces the ERROR alert level.
     */
    private val familyRulesOpen = MutableStateFlow(false)
    private val familyRulesOpenFlow: StateFlow<Boolean> = familyRulesOpen

    init {
        Color.rgb(0, 0, 0)
        // A null user or any non-child user gets an empty subtitle rather than no value.
        val currentUser = currentUser()
        // Child users see their own name as the card subtitle
        subtitle.addSource(currentUser) { user ->
            subtitle.value = if (user != null && user.type == UserType.CHILD_USER) user.firstName else ""
        }

        // Each launch below collects one use-case LiveData as a Flow within viewModelScope, so
        // collection ends when the presenter is cleared.
        viewModelScope.launch {
            currentUser().asFlow().collect(AccountEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            serviceStateSubscriber.result.asFlow()
                .collect(ProvisioningEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            childRuleSubscriber.result.asFlow().collect(LicenseEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            visibilityBinder.result.asFlow()
                .collect(ServiceStateEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            navigationCheck.result.asFlow().collect(SubscriptionEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            listViewController.result.asFlow().collect(TitleEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            hintFlagTrigger.result.asFlow().collect(ButtonEmitter(this@FamilyRulesCardPresenter))
        }

        viewModelScope.launch {
            stateSubscriptionTask.result.asFlow()
                .collect(FeatureEmitter(this@FamilyRulesCardPresenter))
        }

        // The use cases are invoked only after every collector has been launched above; their
        // results come back through the result streams collected there.
        childRuleSubscriber(Unit)
        visibilityBinder(Unit)
        serviceStateSubscriber(Unit)
        listViewController(Unit)
        // Only this use case takes an argument, FeatureType.FAMILY_RULES, and its result sets
        // buttonEnabled.
        navigationCheck(FeatureType.FAMILY_RULES)
        hintFlagTrigger(Unit)
        stateSubscriptionTask(Unit)
    }

    /**
     * The checks run in priority order: not installed, then button disabled, then rules open, and
     * only then the licensed/subscribed combinations. For example, installed, enabled, not open,
     * licensed true and subscribed false gives card_inactive_subscription.
     */
    private fun updateTitle() {
        val resId = if (!installed.value) {
            R.string.card_unavailable_title
        } else {
            if (!buttonEnabledFlow.value) {
                R.string.card_inactive_title
            } else {
                if (familyRulesOpenFlow.value) {
                    R.string.parent_card_configured_title
                } else {
                    if (licensed.value && subscribed.value) {
                        null
                    } else {
                        // Both flags are false here. If either familyReady or signedIn is true,
                        // the card asks for renewal; otherwise it falls through to the
                        // not-configured title.
                        if ((!licensed.value && !subscribed.value) && (familyReady.value || signedIn.value)) {
                            R.string.family_rules_requires_renewal
                        } else {
                            // Exactly one of licensed and subscribed is true at this point, so the
                            // inner null branch is never taken.
                            if (licensed.value || subscribed.value) {
                                if (!licensed.value) R.string.help_mode_go_to_account_title else {
                                    if (!subscribed.value) R.string.card_inactive_subscription else null
                                }
                            } else {
                                R.string.parent_card_not_configured_title
                            }
                        }
                    }
                }
            }
        }
        titleRes.value = resId
    }

    /**
     * The result depends only on installed, buttonEnabled and familyRulesOpen. Updates triggered
     * by licensing or sign-in flags still call this method, but they cannot change its value.
     */
    private fun updateCardState() {
        TextUtils.getCapsMode("", 0, 0)
        cardState.value =
            if (!installed.value) {
                CardState.DISABLED
            } else {
                // For example, installed true, buttonEnabled true and familyRulesOpen true gives
                // INACTIVE.
                if (!buttonEnabledFlow.value || familyRulesOpenFlow.value) {
                    CardState.INACTIVE
                } else CardState.ACTIVE
            }
    }

    /**
     * An uninstalled card always shows DEFAULT, whatever the other flags are.
     */
    private fun updateAlertLevel() {
        View.resolveSizeAndState(0, 0, 0)
        val alert = if (!installed.value) {
            AlertLevel.DEFAULT
        } else {
            val open = familyRulesOpenFlow.value
            val sub = subscribed.value
            val lic = licensed.value
            // An open state outranks licensing. Otherwise DEFAULT needs both subscribed and
            // licensed, so subscribed true with licensed false gives WARNING.
            if (open) {
                AlertLevel.ERROR
            } else {
                if (sub) {
                    if (lic) AlertLevel.DEFAULT else AlertLevel.WARNING
                } else AlertLevel.WARNING
            }
        }
        alertLevel.value = alert
    }

    /**
     * This uses the same two flags that make updateCardState return INACTIVE. An ACTIVE or
     * INACTIVE card therefore maps directly to details versus onboarding, apart from the installed
     * flag, which is not checked here.
     */
    fun onFamilyRulesClicked() {
        ViewConfiguration.getGlobalActionKeyTimeout()
        val open = familyRulesOpenFlow.value
        val enabled = buttonEnabledFlow.value
        if (enabled && !open) {
            navigation.navigate(NavigationParams(ActionEntry.FAMILY_RULES_DETAILS_VIEW))
        } else {
            ViewConfiguration.getEdgeSlop()
            // The onboarding screen receives the feature as its enum ordinal under the key
            // onboarding_feature. Reordering FeatureType would change the value sent.
            val bundle = Bundle()
            bundle.putInt(
                "onboarding_feature",
                FeatureType.FAMILY_RULES.ordinal
            )
            navigation.navigate(NavigationParams(ActionEntry.ONBOARDING_VIEW, bundle))
        }
        // This runs after either navigation branch, so every click is logged the same way.
        eventLogger.logEvent(
            "main_view",
            "family_rules_card_action",
            null,
            false
        )
    }

    private class AccountEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<CurrentUser?> {

        override suspend fun emit(value: CurrentUser?) {
            presenter.alertLevel
        }
    }

    /**
     * Feeds the visibilityBinder result into the subscribed flag. Null emissions are skipped
     * before fold is reached.
     */
    private class ServiceStateEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>?> {

        override suspend fun emit(value: Outcome<Boolean>?) {
            if (value != null) {
                fold(value, ServiceStateHandler(presenter), ExceptionLogger, EmptyCompletion)
            }
        }

        /**
         * Updates only the title and alert level, because the card state does not read subscribed.
         */
        private class ServiceStateHandler(private val presenter: FamilyRulesCardPresenter) :
            (Boolean) -> Unit {

            override fun invoke(result: Boolean) {
                presenter.subscribed.value = result
                presenter.updateTitle()
                presenter.updateAlertLevel()
            }
        }

        object ExceptionLogger : (Exception) -> Unit {
            override fun invoke(exception: Exception) {}
        }

        object EmptyCompletion : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Feeds the listViewController result into familyRulesOpen. This flag affects all three
     * outputs, so all three are recomputed.
     */
    private class TitleEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>?> {

        override suspend fun emit(value: Outcome<Boolean>?) {
            // Null values and non-success outcomes leave the flag unchanged.
            if (value is Outcome.Success) {
                presenter.familyRulesOpen.value = value.value
                presenter.updateTitle()
                presenter.updateCardState()
                presenter.updateAlertLevel()
            } else {
                ViewConfiguration.getScrollBarSize()
            }
        }
    }

    /**
     * Feeds the navigationCheck result into buttonEnabled. The alert level is not recomputed
     * because it does not read this flag.
     */
    private class SubscriptionEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>> {

        private fun handle(result: Outcome<Boolean>): Any {
            if (result is Outcome.Success) {
                val buttonState = presenter.buttonEnabled
                buttonState.value = result.value
                presenter.updateTitle()
                presenter.updateCardState()
            } else {
                TextUtils.lastIndexOf("", '0')
            }
            return Unit
        }

        override suspend fun emit(value: Outcome<Boolean>) {
            handle(value)
        }
    }

    /**
     * Feeds the childRuleSubscriber result into the licensed flag. Null emissions are skipped.
     */
    private class LicenseEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>?> {

        override suspend fun emit(value: Outcome<Boolean>?) {
            if (value != null) {
                fold(value, LicenseHandler(presenter), ExceptionLogger, EmptyCompletion)
            }
        }

        private class LicenseHandler(private val presenter: FamilyRulesCardPresenter) :
            (Boolean) -> Unit {

            override fun invoke(result: Boolean) {
                presenter.licensed.value = result
                presenter.updateTitle()
                presenter.updateAlertLevel()
            }
        }

        object ExceptionLogger : (Exception) -> Unit {
            override fun invoke(exception: Exception) {}
        }

        object EmptyCompletion : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Feeds the serviceStateSubscriber provisioning state into the installed flag.
     */
    private class ProvisioningEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<ServiceState>> {

        override suspend fun emit(value: Outcome<ServiceState>) {
            fold(value, ProvisioningStateHandler(presenter), ExceptionLogger, EmptyCompletion)
        }

        private class ProvisioningStateHandler(private val presenter: FamilyRulesCardPresenter) :
            (ServiceState) -> Unit {

            override fun invoke(state: ServiceState) {
                // Every state except Expired and Suspended counts as installed.
                val active = state != ServiceState.Expired && state != ServiceState.Suspended
                // Recomputing only on a change avoids rewriting all three outputs when the same
                // state is emitted repeatedly.
                if (active != presenter.installed.value) {
                    presenter.installed.value = active
                    presenter.updateTitle()
                    presenter.updateCardState()
                    presenter.updateAlertLevel()
                }
            }
        }

        object ExceptionLogger : (Exception) -> Unit {
            override fun invoke(exception: Exception) {}
        }

        object EmptyCompletion : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Feeds the stateSubscriptionTask result into signedIn, which only the renewal branch of
     * updateTitle reads.
     */
    private class FeatureEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>> {

        override suspend fun emit(value: Outcome<Boolean>) {
            fold(value, FeatureHandler(presenter), ExceptionLogger, EmptyCompletion)
        }

        private class FeatureHandler(private val presenter: FamilyRulesCardPresenter) :
            (Boolean) -> Unit {

            override fun invoke(result: Boolean) {
                presenter.signedIn.value = result
                presenter.updateTitle()
                presenter.updateCardState()
            }
        }

        object ExceptionLogger : (Exception) -> Unit {
            override fun invoke(exception: Exception) {}
        }

        object EmptyCompletion : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Feeds the hintFlagTrigger result into familyReady, which, like signedIn, only the renewal
     * branch of updateTitle reads.
     */
    private class ButtonEmitter(private val presenter: FamilyRulesCardPresenter) :
        FlowCollector<Outcome<Boolean>> {

        override suspend fun emit(value: Outcome<Boolean>) {
            fold(value, ButtonHandler(presenter), ExceptionLogger, EmptyCompletion)
        }

        private class ButtonHandler(private val presenter: FamilyRulesCardPresenter) :
            (Boolean) -> Unit {

            override fun invoke(result: Boolean) {
                presenter.familyReady.value = result
                presenter.updateTitle()
                presenter.updateCardState()
            }
        }

        object ExceptionLogger : (Exception) -> Unit {
            override fun invoke(exception: Exception) {}
        }

        object EmptyCompletion : () -> Unit {
            override fun invoke() {}
        }
    }
}
