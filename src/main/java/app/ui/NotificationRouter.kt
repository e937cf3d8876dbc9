/*
 * Turns notification taps, custom-scheme URIs and dialog events into arrays of
 * NavigationInstructions, which it publishes through subscriptionStatus for the UI to follow.
 * handleIntent sends a "vendorapp" URI to deeplinkRouter and feeds its first result back into
 * navigateTo; otherwise it reads an IntentTarget extra and maps it in navigateTo. Dialog events
 * reach handleDialogEvent through an observer registered at construction. The
 * createdFromOnboarding flag, raised by both navigation paths, makes that handler drop LAUNCH_FLOW
 * events until some other event arrives. The class also exposes splash and session flags derived
 * from resource and provisioning state, remembers shown push message ids and logs push message
 * analytics.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppConfig.IntentTarget

/**
 * Parameters without val, resourceStateUseCase and provisioningStateSubscriber, are used only by
 * startCollectors during construction; application is also captured by the dialogEvents observer
 * and so lives as long as this ViewModel.
 */
class NotificationRouter(
    application: Application,
    private val eventBus: ManualNavigationUseCase,
    private val loginFlowRouter: LoginFlowRouter,
    private val actionRegistry: ActionRegistry,
    private val booleanSignalEmitter: BooleanSignalEmitter,
    private val privacyUnlockUseCase: PrivacyUnlockUseCase,
    resourceStateUseCase: ResourceStateUseCase,
    private val eventLogger: EventLogger,
    private val stringLoader: StringLoader,
    private val safeLoginCancelFunction: SafeLoginCancelFunction,
    private val throttledReporter: ThrottledReporter,
    private val subscriptionRefresher: ErrorLoggingFunction,
    private val wifiStateFlow: WifiStateFlow,
    private val button: CommandRunner?,
    private val fallbackResolver: FallbackResolver,
    provisioningStateSubscriber: ProvisioningStateSubscriber,
    private val deeplinkRouter: DeeplinkRouter,
    private val featureGate: FeatureGate,
    private val identityUseCase: IdentityUseCase
) : ViewModel() {

    /**
     * Set to true by navigateTo and handleUri. While it is true, handleDialogEvent skips
     * LAUNCH_FLOW events, and the first other event it handles clears it, so an explicit
     * navigation is not replaced by a launch-flow dialog.
     */
    private var createdFromOnboarding = false
    /**
     * Holds the event destination whenever the last resolved navigation target has a null
     * targetId.
     */
    private var pendingAction: ActionRegistry.ActionEntry? = null
    private var launchedOnce = false

    private val defaultTargets = arrayOf(
        DialogType.KEY_FEATURE_NAVIGATION_GRAPH,
        DialogType.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING
    )

    private val fallbackTargets: List<DialogType> = listOf(
        DialogType.SETTINGS,
        DialogType.PEOPLE_VIEW,
        DialogType.ABOUT_VIEW,
        DialogType.APP_MENU_DIALOG,
        DialogType.SUBSCRIPTION_VIEW,
        DialogType.ABOUT_COPYRIGHT_VIEW,
        DialogType.EULA_VIEW,
        DialogType.LICENSE_DETAILS_VIEW_EULA,
        DialogType.ALL_TASKS_VIEW,
        DialogType.ABOUT_COPYRIGHT_VIEW,
        DialogType.THIRD_PARTY_LICENSE_DETAILS_VIEW,
        DialogType.SWITCH_USER_LOGIN_VIEW,
        DialogType.LOGIN_VIEW,
        DialogType.LOGINLESS_SMS_VIEW,
        DialogType.LOGIN_VIEW_WITH_BACK_STACK,
        DialogType.MAIN_STATUS_VIEW
    )

    /**
     * Each setValue replaces the previous array of instructions, so only the most recent route is
     * kept; getSubscriptionStatus hands this same instance to callers.
     */
    private val subscriptionStatus = MutableValue<Array<NavigationInstructions>>()

    /**
     * Provisioning states that turn sessionFlow false; every other reported service state turns it
     * true.
     */
    private val serviceStates = setOf(ServiceState.Suspended, ServiceState.Expired)

    /**
     * Kept in a field so the same observer instance can be passed to removeObserver in onCleared;
     * observeForever is not bound to any lifecycle.
     */
    private val dialogEvents = Observer<ActionRegistry.DialogEvent> { event ->
        handleDialogEvent(application, event)
    }

    private val launchFlow = MediatorValue<Boolean>()
    /**
     * Insertion-ordered set of shown push message ids; adding an id twice has no effect, and
     * entries are never removed while this ViewModel lives.
     */
    private val handledIds: MutableSet<Int> = LinkedHashSet()

    /**
     * Publishes true at creation, so observers read a usable session until provisioning reports
     * Suspended or Expired.
     */
    private val sessionFlow = MediatorValue<Boolean>().also { it.publish(true) }
    val initialFlag: LiveData<Boolean> = sessionFlow

    init {
        // Kotlin runs property initializers and init blocks in textual order, so this block must
        // stay below dialogEvents, launchFlow and sessionFlow, which startCollectors uses.
        startCollectors(application, resourceStateUseCase, provisioningStateSubscriber)
    }

    private fun startCollectors(
        application: Application,
        resourceStateUseCase: ResourceStateUseCase,
        provisioningStateSubscriber: ProvisioningStateSubscriber
    ) {
        // The collect lambdas are empty; their job is to keep both flows collected until
        // viewModelScope is cancelled in onCleared.
        viewModelScope.launch {
            wifiStateFlow.observe(Unit).collect { }
        }

        viewModelScope.launch {
            fallbackResolver.observe(Unit).collect { }
        }

        actionRegistry.events.observeForever(dialogEvents)

        // Reads the event already held at registration time and routes it immediately. The value
        // is used only when it is not the very same instance as ddh.getAbbrMonthDayFormat; the
        // nullable cast also lets null through, and null publishes nothing.
        val currentValue = actionRegistry.events.data
        val dialogFragment =
            (if (currentValue !== ddh.getAbbrMonthDayFormat) currentValue else null) as ActionRegistry.DialogEvent?
        if (dialogFragment != null) {
            val targets = ScreenRouter2.getDialogTargets(dialogFragment, application).toTypedArray()
            subscriptionStatus.setValue(targets)
        }

        loginFlowRouter.execute(true)

        // Either of the first two handleState branches ends the splash; the third branch leaves
        // launchFlow unchanged.
        launchFlow.addSource(resourceStateUseCase.result) { state ->
            // loading ends when the resource state arrives: MainNavigationActivity keeps the splash until false
            state.handleState({ launchFlow.publish(false) }, { launchFlow.publish(false) }, { })
        }
        // The source is attached before execute, so the result that execute produces goes to the
        // mediator.
        resourceStateUseCase.execute(Unit)

        // Example: a Suspended state publishes false and an Active-like state publishes true; the
        // other two handleState branches leave the flag as it was.
        sessionFlow.addSource(provisioningStateSubscriber.result) { state ->
            state.handleState({ serviceState -> sessionFlow.publish(serviceState !in serviceStates) }, { }, { })
        }
        provisioningStateSubscriber.execute(Unit)
    }

    /**
     * Clearing the events value after removing the observer means the next router's
     * startCollectors reads null and does not route a stale dialog again.
     */
    override fun onCleared() {
        super.onCleared()
        actionRegistry.events.removeObserver(dialogEvents)
        actionRegistry.events.setValue(null)
    }

    fun handleIntent(intent: Intent, context: Context) {
        val intentUri: Uri? = intent.data
        if (intentUri?.host != null &&
            intentUri.scheme.equals("vendorapp", false)
        ) {
            handleUri(intentUri, context)
            return
        }

        val extras = intent.extras
        if (extras != null) {
            // A missing extra or one that is not an IntentTarget ends the method with no
            // navigation and no logging.
            val possibleDeepLink = extras.get("intent_extra_deep_link")
            if (possibleDeepLink is IntentTarget) {
                val unvalidatedArgs = extras.get("intent_extra_deep_link_arguments")
                // A non-Bundle argument value becomes null rather than failing the cast.
                val args =
                    (unvalidatedArgs).takeIf { it is Bundle } as Bundle?
                val eventMetaData = eventLogger.metadataOf(
                    "tapped_notification_target",
                    possibleDeepLink.toString()
                )
                eventLogger.logAction(
                    "notification_view",
                    "notification_tapped_action",
                    eventMetaData,
                    false
                )

                // featureType is always null on this path, so TARGET_ONBOARDING_VIEW coming from
                // an intent extra produces no navigation.
                navigateTo(possibleDeepLink, null, args, context)
            }
        }
    }

    private fun navigateTo(
        target: IntentTarget?,
        featureType: FeatureType?,
        bundle: Bundle?,
        context: Context
    ) {
        // The flag is raised before the target is matched, so even an unknown target, which
        // publishes nothing, still suppresses LAUNCH_FLOW dialog events.
        createdFromOnboarding = true

        var unwrapped: Collection<NavigationInstructions>? = null

        when (target) {
            IntentTarget.TARGET_ONBOARDING_VIEW -> {
                // Only the deeplink path supplies featureType; its ordinal travels in the bundle
                // as "onboarding_feature".
                if (featureType != null) {
                    val args = Bundle()
                    args.putInt("onboarding_feature", featureType.ordinal)
                    val dialogMode = ActionRegistry.DialogEvent(
                        DialogType.ONBOARDING_VIEW,
                        ActionRegistry.DialogMode.AUTOMATIC,
                        args
                    )

                    unwrapped = ScreenRouter2.getDialogTargets(dialogMode, context)
                }
            }
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> {
                Bundle().putBoolean("AllInfections", true)

                // Reads the InfectedFile from the same key the intent used for its arguments; if
                // the bundle or value is missing, nothing is published.
                val bundleVulnerable: InfectedFile? = bundle?.getParcelable(
                    "intent_extra_deep_link_arguments"
                )

                if (bundleVulnerable != null) {
                    unwrapped =
                        ScreenRouter2.infectionDetailsTargets(
                            InfectionDetailsFragment.argumentsFor(
                                bundleVulnerable,
                                ""
                            )
                        )
                }
            }
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> {
                // A null bundle gives null and a missing key gives -1, and both choose the
                // all-infections view. Example: a value of 1234 yields ScanningStartedTime 1234
                // with AllInfections false.
                val scanningStartedTime: Long? =
                    bundle?.getLong("intent_extra_deep_link_arguments", -1L)

                val args: Bundle
                if (scanningStartedTime != null && scanningStartedTime != -1L) {
                    args = Bundle()
                    args.apply {
                        putLong("ScanningStartedTime", scanningStartedTime)
                        putBoolean("AllInfections", false)
                    }
                } else {
                    args = Bundle()
                    args.putBoolean("AllInfections", true)
                }

                unwrapped = ScreenRouter2.scanResultsTargets(args)
            }

            IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> {
                // Two steps in order: the status fragment first, then a destination given by its
                // numeric id.
                unwrapped = arrayListOf(
                    NavigationInstructions(R.id.statusFragment, true, false, null, null, null),
                    NavigationInstructions(2131362561, false, false, null, null, null)
                )
            }

            IntentTarget.TARGET_FAMILY_RULES_VIEW -> {
                unwrapped = arrayListOf(
                    NavigationInstructions(R.id.statusFragment, true, false, null, null, null)
                )
            }
            IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW -> {
                unwrapped = ScreenRouter2.familyRulesTargets()
            }
            IntentTarget.TARGET_ERROR_GENERIC_VPN -> {
                // Only this error dialog receives the incoming bundle; the other error targets
                // below pass null.
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.ERROR_GENERIC_VPN,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    bundle
                )
                val vpnDialog = navigationAction
                unwrapped = ScreenRouter2.getDialogTargets(vpnDialog, context)
            }

            IntentTarget.TARGET_ERROR_RESTART_NEEDED -> {
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.ERROR_RESTART_NEEDED,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
                val vpnDialog = navigationAction
                unwrapped = ScreenRouter2.getDialogTargets(vpnDialog, context)
            }

            IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE -> {
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
                val vpnDialog = navigationAction
                unwrapped = ScreenRouter2.getDialogTargets(vpnDialog, context)
            }
            IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED -> {
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.ERROR_BACKGROUND_RESTRICTED,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
                val vpnDialog = navigationAction
                unwrapped = ScreenRouter2.getDialogTargets(vpnDialog, context)
            }
            IntentTarget.TARGET_SUBSCRIPTION_VIEW,
            IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> {
                // Both subscription targets navigate the same way; only the expiration variant
                // logs an extra tap event first.
                if (target == IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF) {
                    eventLogger.logAction(
                        "notification_view",
                        "subscription_expiration_notification_tapped_action",
                        null,
                        false
                    )
                }
                unwrapped = ScreenRouter2.subscriptionTargets()
            }
            IntentTarget.TARGET_PRIVACY_VIEW -> {
                unwrapped = ScreenRouter2.privacyTargets(eventLogger)
            }
            IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION -> {
                unwrapped = ScreenRouter2.trustedWifiPermissionTargets()
            }
            IntentTarget.TARGET_ADD_PASSWORD_ENTRY -> {
                unwrapped = ScreenRouter2.addPasswordEntryTargets(bundle)
            }
            IntentTarget.TARGET_SAFE_BROWSING_VIEW -> {
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
                val dialogMode = navigationAction
                unwrapped = ScreenRouter2.getDialogTargets(dialogMode, context)
            }
            IntentTarget.TARGET_IN_APP_PUSH_MESSAGE -> {
                val navigationAction = ActionRegistry.DialogEvent(
                    DialogType.MAIN_STATUS_VIEW,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
                val dialog = navigationAction
                // The list must be mutable because the push dialog's targets are appended after
                // the main status targets, keeping that order.
                val list = ScreenRouter2.getDialogTargets(dialog, context)
                val argsVar = ActionRegistry.DialogEvent(
                    DialogType.IN_APP_PUSH_MESSAGE_DIALOG,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    bundle
                )
                list.addAll(ScreenRouter2.getDialogTargets(argsVar, context))
                unwrapped = list
            }
            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS -> {
                unwrapped = arrayListOf(
                    NavigationInstructions(R.id.chromeBrowserProtectionSettingsFragment, false, false, null, null, null)
                )
            }

            IntentTarget.TARGET_SAFE_WIFI_VIEW -> {
                unwrapped = arrayListOf(
                    NavigationInstructions(R.id.trustedNetworksSettingsFragment, false, false, null, null, null)
                )
            }

            IntentTarget.TARGET_MAIN_STATUS_VIEW -> {
                unwrapped = arrayListOf(
                    NavigationInstructions(R.id.statusFragment, true, false, null, null, null)
                )
            }
            IntentTarget.TARGET_PEOPLE_VIEW -> {
                unwrapped = ScreenRouter2.peopleTargets()
            }
            IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> {
                unwrapped = ScreenRouter2.passwordVaultTargets()
            }
            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> {
                unwrapped = ScreenRouter2.identityMonitoringTargets()
            }
            else -> {
            }
        }

        // unwrapped is read inside a viewModelScope coroutine once the when has finished; when it
        // is null, nothing is published and the previous route stays.
        viewModelScope.launch {
            unwrapped?.let { subscriptionStatus.setValue(it.toTypedArray()) }
        }
    }

    private fun handleUri(uri: Uri, context: Context) {
        // The flag is raised before the asynchronous lookup, so LAUNCH_FLOW events are dropped
        // while the URI is being resolved.
        createdFromOnboarding = true
        viewModelScope.launch {
            // first() takes only one emission. A null result or either of the other two branches
            // leads to no navigation, and the bundle passed on is always null.
            deeplinkRouter.execute(uri).first().handleState({ it?.let { t -> navigateTo(t.target, t.featureId, null, context) } }, { }, { })
        }
    }

    private fun handleDialogEvent(application: Application, event: ActionRegistry.DialogEvent?) {
        // Example: with the flag set, a LAUNCH_FLOW event is dropped and the flag stays true,
        // while an AUTOMATIC event is routed and clears it.
        if (event != null &&
            (!createdFromOnboarding || event.mode != ActionRegistry.DialogMode.LAUNCH_FLOW)
        ) {
            createdFromOnboarding = false
            val entry = event.destination
            // A destination that can resolve its own targets wins; otherwise ScreenRouter2 builds
            // targets from the whole event.
            val targets = (entry as? TargetProvidingEntry)?.resolveTargets(application)
                ?: ScreenRouter2.getDialogTargets(event, application).toTypedArray()
            subscriptionStatus.setValue(targets)
            if (targets.last().targetId == null) {
                pendingAction = event.destination
            }
        }
    }

    fun onPushMessageShown(message: PushNotificationMessage) {
        // The text carries both ids; the log tag is taken from decodeLookupString and interned
        // before HashLogger is called.
        val decode = "push notification shown with id ${
            message.pushMessageId
        } campaign id ${message.campaignId}"
        val out = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), 44017 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), out)
        val parsed = (out[0] as String).intern()
        HashLogger.log(parsed, decode, true)

        // The id is recorded before the cancel call and the analytics, so isPushMessageHandled
        // reports true from here on.
        markHandled(message)

        safeLoginCancelFunction.execute(message.pushMessageId)
        val metaData = eventLogger.metadataOf(
            "pns_message_type_id",
            message.typeId.toString(),
            "pns_campaign_id",
            message.campaignId
        )

        eventLogger.logView(
            "in_app_push_message_view",
            metaData,
            true
        )
    }

    /**
     * True only for ids passed to onPushMessageShown on this ViewModel instance; closing or acting
     * on a message does not add its id.
     */
    fun isPushMessageHandled(message: PushNotificationMessage): Boolean {
        val parsed = handledIds.contains(message.pushMessageId)
        return parsed
    }

    fun onPushMessageClosed(message: PushNotificationMessage) {
        val decode = "push notification closed with id ${
            message.pushMessageId
        } campaign id ${message.campaignId}"
        val out = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), 44017 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
        val parsed = (out[0] as String).intern()
        HashLogger.log(parsed, decode, true)

        val metaData = eventLogger.metadataOf(
            "pns_message_type_id",
            message.typeId.toString(),
            "pns_campaign_id",
            message.campaignId
        )
        eventLogger.logAction(
            "in_app_push_message_view",
            "cancel_button_pressed_action",
            metaData,
            true
        )
    }

    fun onPushMessageAction(action: String?, message: PushNotificationMessage) {
        // A null or empty action skips stringLoader, but the button press is still logged.
        if (!action.isNullOrEmpty()) {
            stringLoader.execute(action)
        }
        val metaData = eventLogger.metadataOf(
            "pns_message_type_id",
            message.typeId.toString(),
            "pns_campaign_id",
            message.campaignId
        )
        eventLogger.logAction(
            "in_app_push_message_view",
            "action_button_pressed_action",
            metaData,
            true
        )
    }

    /**
     * Returns the same instance that appInitState exposes.
     */
    fun getLaunchState(): MediatorValue<Boolean> {
        return launchFlow
    }

    // The launch (splash) state under the name ApplicationInitStateHandler and SetBooleanFunction write.
    val appInitState: MediatorValue<Boolean> get() = launchFlow

    /**
     * Callers get the mutable holder itself, so whatever they write replaces the current route for
     * every observer.
     */
    fun getSubscriptionStatus(): MutableValue<Array<NavigationInstructions>> {
        return subscriptionStatus
    }

    private fun markHandled(message: PushNotificationMessage) {
        handledIds.add(message.pushMessageId)
    }

    /**
     * Fires four refresh use cases in sequence; booleanSignalEmitter receives false each time.
     */
    fun refreshStates() {
        booleanSignalEmitter.execute(false)
        privacyUnlockUseCase.execute(Unit)
        throttledReporter.execute(Unit)
        identityUseCase.execute(Unit)
    }

    fun resetSubscriptionStatus() {
        subscriptionRefresher.execute(Unit)
    }

    companion object {
        /**
         * Assigned in the companion's init and mixed into each value computed by
         * decodeLookupString.
         */
        private var cipherSeed: Long = 0L

        /** The push dialog's buttons: (router, url, message) is the action button, (router, message) the close button. */
        @JvmStatic
        fun dispatch(args: Array<Any>, left: Int, right: Int, mix: Int) {
            // Only args is examined. Any size other than 3 is treated as a close, so index 1 must
            // then hold the message; a wrong type at either index throws ClassCastException.
            val router = args[0] as NotificationRouter
            if (args.size == 3) router.onPushMessageAction(args[1] as String, args[2] as PushNotificationMessage)
            else router.onPushMessageClosed(args[1] as PushNotificationMessage)
        }

        init {
            // Runs once when the companion is initialized, before any decodeLookupString call can
            // read cipherSeed.
            initCipherSeed()
        }

        @JvmStatic
        internal fun initCipherSeed() {
            cipherSeed = 128527658996559084L
        }

        /**
         * Runs the characters through the reflectively loaded cipher steps
         * and stores the resulting string in out[0].
         */
        @JvmStatic
        private fun decodeLookupString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Each character code goes to a reflectively loaded method together with the shared
            // state, and the returned Long is XORed with cipherSeed and a fixed mask. A second
            // reflective step is then called with the same state. Methods are cached in
            // CipherLoader.methodCache under fixed integer keys, so each class is loaded and
            // looked up at most once per cache.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                // state.index is never changed in this method, so the loop ends only if the
                // invoked step method moves it forward.
                while (state.index < chars.size) {
                    val index = state.index
                    val args = arrayOf<Any?>(chars[state.index].code, state, state)
                    var method = CipherLoader.methodCache[-1939575764]
                    if (method == null) {
                        method = (CipherLoader.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 15,
                            (View.MeasureSpec.getSize(0) + 35551).toChar(),
                            View.getDefaultSize(0, 0) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        CipherLoader.methodCache[-1939575764] = method
                    }
                    val value = (method as Method).invoke(null, *args) as Long
                    // The value is stored at the index read before the step runs, so a step that
                    // advances state.index does not shift where it lands.
                    values[index] = value xor (cipherSeed xor 0x23ff644f247129dbL)

                    var step = CipherLoader.methodCache[-1133541542]
                    if (step == null) {
                        val classKey = (KeyEvent.getMaxKeyCode() shr 16) + 5
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        step = (CipherLoader.loadClass(
                            classKey,
                            (globalActionKeyTimeout.sign - 1).toChar(),
                            uptimeMillis.sign + 4
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        CipherLoader.methodCache[-1133541542] = step
                    }
                    (step as Method).invoke(null, state, state)
                }

                val result = CharArray(length)
                // The index must be reset because the first loop leaves it at the end of the
                // input.
                state.index = 0
                while (state.index < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits of each Long. Example: 0x10041
                    // becomes 'A'.
                    result[state.index] = values[state.index].toInt().toChar()
                    var step = CipherLoader.methodCache[-1133541542]
                    if (step == null) {
                        val classKey = 5 - KeyEvent.getDeadChar(0, 0)
                        val classChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        step = (CipherLoader.loadClass(
                            classKey,
                            classChar,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        CipherLoader.methodCache[-1133541542] = step
                    }
                    (step as Method).invoke(null, state, state)
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                // cause surfaces the error raised inside the invoked method.
                throw e.cause ?: e
            }
        }
    }
}
