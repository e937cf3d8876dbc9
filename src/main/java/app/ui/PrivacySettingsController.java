/*
 * Presenter for the privacy settings screen that turns the results of several status use cases
 * into LiveData for the screen. Toggles and navigation go to write use cases, and each also logs
 * an analytics event. The constructor creates one MediatorLiveData per setting, seeds three of
 * them with defaults, attaches a source to each, starts the status use cases and ends with
 * refresh. Static accessors and the dispatch selector hand the private mediators to separate
 * callback classes (SwitchValueSetter, TrackingValueSetter, TrustedWifiUpdater,
 * PermissionStateHandler), which write into them. onCleared goes through dispatch to run the base
 * onCleared and then reset the session-cancel binder.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.ui.dcu;

public final class PrivacySettingsController extends BasePresenter implements ApplicationStatusSource {
    private static boolean stateFlag;
    // Counters driving the parity checks spread over this class.
    private static int counterB;
    private static boolean altStateFlag;
    private static int stateSeed;
    private static char[] stateTable;
    private static int counterA;
    /**
     * Write-side collaborators kept for later calls; the status use cases given to the constructor
     * are used only there and are not stored.
     */
    private final BrowsingProtectionSetter browsingProtectionSetter;
    private final ProtectionParamsHandler protectionParamsHandler;
    private final ManualNavigationUseCase navigationUseCase;
    private final TrackHeightMapper trackHeightMapper;
    private final LocationStatusProvider locationStatusProvider;
    private final ProtectionValueHandler protectionValueHandler;
    private final SetWifiProtectionUseCase wifiProtectionUseCase;
    private final SessionCancelBinder sessionCancelBinder;
    private final EventLogger eventLogger;
    private final ApplicationStatusSource applicationStatusSource;
    /**
     * Each setting pairs a MediatorLiveData fed by the constructor with a LiveData field that
     * points at the same object, so readers get a read-only view of the same stream.
     */
    private final MediatorLiveData<Boolean> browsingProtectionFlow;
    private final LiveData<Boolean> browsingProtectionState;
    private final MediatorLiveData<Boolean> trackingProtectionFlow;
    private final LiveData<Boolean> trackingProtectionState;
    /**
     * Filled by locationStatusProvider.executeInto on every refresh and observed by
     * trustedWifiFlow through PermissionStateHandler.
     */
    private final MutableLiveData<Outcome<TrustedWifiPermissionState>> trustedWifiPermissionState;
    /**
     * Has no separate read-only field; getTrustedWifiFlow hands out the mutable mediator itself.
     */
    private final MediatorLiveData<Boolean> trustedWifiFlow;
    private final MediatorLiveData<Boolean> wifiProtectionFlow;
    private final LiveData<Boolean> wifiProtectionState;
    private final MediatorLiveData<Integer> vpnBypassCountFlow;
    private final LiveData<Integer> vpnBypassCountState;
    private final MediatorLiveData<Boolean> vpnBypassFlow;
    private final LiveData<Boolean> vpnBypassState;
    private final MediatorLiveData<Boolean> killSwitchFlow;
    private final LiveData<Boolean> killSwitchState;
    private final MediatorLiveData<PrivacyTrustedWifiStatus> wifiStatusFlow;
    private final LiveData<PrivacyTrustedWifiStatus> wifiStatusState;

    static {
        counterA = 1;
        initObfuscationState();
        TextUtils.getOffsetAfter("", 0);
        new Companion((byte) 0);
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The selector evaluates to first + second and picks the accessor to run.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The bit mixing and the seed cancel out. For example, first = 904785157 and second =
        // -904785156 give 1 whatever the seed is, so callers can pass a time or an identity hash
        // as the seed.
        int notFirst = ~first;
        int mixed = second | seed;
        int selector = first * -464 + second * -929 + (~mixed | notFirst) * -465 + (second | ~(seed | notFirst)) * 930 + (notFirst | mixed) * 465;
        // Selector 1 picks vpnBypassFlowOf, 2 picks wifiStatusStateOf, 3 picks clearAndReset and 4
        // picks wifiDetailsOf; any other value, such as 0, falls through to killSwitchStateOf.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? killSwitchStateOf(args) : wifiDetailsOf(args)
                : clearAndReset(args) : wifiStatusStateOf(args) : vpnBypassFlowOf(args);
    }

    /**
     * args[0] must be a PrivacySettingsController; returns the mutable bypass mediator for
     * getVpnBypassFlow and for the constructor's bypass observer.
     */
    private static Object vpnBypassFlowOf(Object[] args) {
        PrivacySettingsController controller = (PrivacySettingsController) args[0];
        int modulo = 2 % 2;
        int next = counterB + 71;
        int counter = counterA = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> flow = controller.vpnBypassFlow;
        int next2 = counter + 39;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Static so that TrackingValueSetter, a separate class, can reach the private tracking
     * mediator and post into it.
     */
    public static final MediatorLiveData getTrackingProtectionFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int next = counterA + 117;
        int counter = next % 128;
        counterB = counter;
        int parity = next % 2;
        MediatorLiveData<Boolean> flow = controller.trackingProtectionFlow;
        if (parity != 0) {
            throw null;
        }
        counter += 35;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            int crash = 76 / 0;
        }
        return flow;
    }

    /**
     * Static entry point that SwitchValueSetter uses to post browsing-protection values into the
     * private mediator.
     */
    public static final MediatorLiveData getBrowsingProtectionFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> flow = controller.browsingProtectionFlow;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * Static entry point that TrustedWifiUpdater uses to set the trusted Wi-Fi status into the
     * private mediator.
     */
    public static final MediatorLiveData getWifiStatusFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int counter = counterB;
        int next = counter + 61;
        counterA = next % 128;
        int parity = next % 2;
        MediatorLiveData<PrivacyTrustedWifiStatus> flow = controller.wifiStatusFlow;
        int next2 = counter + 67;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return flow;
    }

    /**
     * Used by the constructor's kill-switch observer to write each successful result.
     */
    public static final MediatorLiveData getKillSwitchFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int next = counterA + 101;
        int counter = next % 128;
        counterB = counter;
        int parity = next % 2;
        MediatorLiveData<Boolean> flow = controller.killSwitchFlow;
        if (parity != 0) {
            throw null;
        }
        counter += 7;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Used by the constructor's Wi-Fi protection observer to write each successful result.
     */
    public static final MediatorLiveData getWifiProtectionFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int next = counterA + 123;
        int counter = counterB = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> flow = controller.wifiProtectionFlow;
        int next2 = counter + 71;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * Used by the constructor's bypass-apps observer to write the selected-app count.
     */
    public static final MediatorLiveData getVpnBypassCountFlow(PrivacySettingsController controller) {
        int modulo = 2 % 2;
        int counter = counterB;
        int next = counter + 121;
        counterA = next % 128;
        int parity = next % 2;
        MediatorLiveData<Integer> flow = controller.vpnBypassCountFlow;
        int next2 = counter + 19;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return flow;
    }

    /**
     * The order of steps matters here. Every mediator, and the default of those that have one,
     * exists before any addSource. Each fold-based and kill-switch source is attached just before
     * its use case's execute call. refresh runs last, after trustedWifiPermissionState already has
     * its observer.
     */
    public PrivacySettingsController(BrowsingProtectionSetter browsingProtectionSetter,
            ProtectionParamsHandler protectionParamsHandler, ManualNavigationUseCase navigationUseCase,
            SubscriptionPresenter browsingProtectionStatusUseCase,
            Subscription trackingProtectionStatusUseCase,
            ObserveAppsUseCase trustedWifiStatusUseCase, TrackHeightMapper trackHeightMapper,
            LocationStatusProvider locationStatusProvider, TextInputPresenter wifiProtectionStatusUseCase,
            ProtectionValueHandler protectionValueHandler, AppCatalog vpnBypassAppsUseCase,
            SetWifiProtectionUseCase wifiProtectionUseCase, PointerEffect vpnBypassStatusUseCase,
            SessionCancelBinder sessionCancelBinder, ApplicationStatusSource applicationStatusSource,
            EventLogger eventLogger) {
        super();
        this.browsingProtectionSetter = browsingProtectionSetter;
        this.protectionParamsHandler = protectionParamsHandler;
        this.navigationUseCase = navigationUseCase;
        this.trackHeightMapper = trackHeightMapper;
        this.locationStatusProvider = locationStatusProvider;
        this.protectionValueHandler = protectionValueHandler;
        this.wifiProtectionUseCase = wifiProtectionUseCase;
        this.sessionCancelBinder = sessionCancelBinder;
        this.eventLogger = eventLogger;
        this.applicationStatusSource = applicationStatusSource;
        browsingProtectionFlow = new MediatorLiveData<>();
        browsingProtectionState = (LiveData) browsingProtectionFlow;
        trackingProtectionFlow = new MediatorLiveData<>();
        trackingProtectionState = (LiveData) trackingProtectionFlow;
        trustedWifiPermissionState = new MutableLiveData<>();
        // postValue queues the false default to the main thread instead of setting it at once, so
        // it lands after the current main-thread work finishes.
        MediatorLiveData<Boolean> trustedWifiDefault = new MediatorLiveData<>();
        // This one FALSE instance is the default for both the trusted-network flag and the kill
        // switch.
        Boolean disabled = Boolean.FALSE;
        trustedWifiDefault.postValue(disabled);
        this.trustedWifiFlow = trustedWifiDefault;
        wifiProtectionFlow = new MediatorLiveData<>();
        wifiProtectionState = (LiveData) wifiProtectionFlow;
        MediatorLiveData<Integer> countDefault = new MediatorLiveData<>();
        // The bypass count reads 0 until the apps source reports a successful result.
        Integer zero = 0;
        countDefault.postValue(zero);
        vpnBypassCountFlow = countDefault;
        vpnBypassCountState = (LiveData) vpnBypassCountFlow;
        vpnBypassFlow = new MediatorLiveData<>();
        vpnBypassState = (LiveData) vpnBypassFlow;
        MediatorLiveData<Boolean> killSwitchDefault = new MediatorLiveData<>();
        killSwitchDefault.postValue(disabled);
        killSwitchFlow = killSwitchDefault;
        killSwitchState = (LiveData) killSwitchFlow;
        wifiStatusFlow = new MediatorLiveData<>();
        wifiStatusState = (LiveData) wifiStatusFlow;
        // The browsing status comes from the result LiveData of the SubscriptionPresenter passed
        // in as browsingProtectionStatusUseCase.
        LiveData browsingSource = (LiveData) browsingProtectionStatusUseCase.result;
        MediatorLiveData<Boolean> trustedWifi = this.trustedWifiFlow;
        MutableLiveData<Outcome<TrustedWifiPermissionState>> permissionSource = trustedWifiPermissionState;
        // fold routes each Outcome to one of three callbacks. Here the value branch goes to
        // SwitchValueSetter, which posts the Boolean into browsingProtectionFlow, and ErrorLogger
        // and NoOpAction take the other two branches.
        browsingProtectionFlow.addSource(browsingSource, new ObserverAdapter(outcome -> {
            OutcomeHandlers.fold((Outcome) outcome, new SwitchValueSetter(this), ErrorLogger.INSTANCE,
                    NoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }));
        browsingProtectionStatusUseCase.execute(Unit.INSTANCE);
        // Same pattern for tracking: TrackingValueSetter posts into trackingProtectionFlow, and
        // TrackingErrorHandler and TrackingNoOpAction take the other branches.
        trackingProtectionFlow.addSource((LiveData) trackingProtectionStatusUseCase.result, new ObserverAdapter(outcome -> {
            OutcomeHandlers.fold((Outcome) outcome, new TrackingValueSetter(this), TrackingErrorHandler.INSTANCE,
                    TrackingNoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }));
        trackingProtectionStatusUseCase.execute(Unit.INSTANCE);
        // Unlike the fold-based sources, this observer and the next three act only on an
        // Outcome.Success with non-null data; any other outcome leaves the previous value in
        // place.
        wifiProtectionFlow.addSource(dcu.getAbbrMonthDayFormat(wifiProtectionStatusUseCase.observe(Unit.INSTANCE)),
                new ObserverAdapter(outcome -> {
                    if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
                        getWifiProtectionFlow(this)
                                .setValue(((Outcome.Success) outcome).data);
                    }
                    return Unit.INSTANCE;
                }));
        // The bypass-apps source is observed with ObserveVpnBypassAppsParams built from byte 0,
        // and only the size of its selectedApps list is kept.
        LiveData bypassAppsSource = dcu.getAbbrMonthDayFormat(vpnBypassAppsUseCase.observe(new ObserveVpnBypassAppsParams((byte) 0)));
        Function1 countObserver = outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
                VpnBypassApps bypassApps = (VpnBypassApps) ((Outcome.Success) outcome).data;
                if (bypassApps != null) {
                    // For example, a success holding three selected apps sets the count to 3.
                    getVpnBypassCountFlow(this)
                            .setValue(Integer.valueOf(bypassApps.selectedApps.size()));
                }
            }
            return Unit.INSTANCE;
        };
        vpnBypassCountFlow.addSource(bypassAppsSource, new ObserverAdapter(countObserver));
        vpnBypassFlow.addSource(dcu.getAbbrMonthDayFormat(vpnBypassStatusUseCase.observe(Unit.INSTANCE)),
                new ObserverAdapter(outcome -> {
                    // dispatch gets 904785157 + -904785156 = 1, which selects vpnBypassFlowOf, so
                    // this writes the success data into vpnBypassFlow; the current time only fills
                    // the seed.
                    if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
                        ((MediatorLiveData) dispatch(new Object[]{this}, 904785157, -904785156,
                                (int) System.currentTimeMillis()))
                                .setValue(((Outcome.Success) outcome).data);
                    }
                    return Unit.INSTANCE;
                }));
        // The kill-switch state comes from sessionCancelBinder's result, and that binder is
        // started right after.
        killSwitchFlow.addSource((LiveData) sessionCancelBinder.result, new ObserverAdapter(outcome -> {
            if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
                getKillSwitchFlow(this).setValue(((Outcome.Success) outcome).data);
            }
            return Unit.INSTANCE;
        }));
        sessionCancelBinder.execute(Unit.INSTANCE);
        // The trusted Wi-Fi status goes through fold, and TrustedWifiUpdater sets the value into
        // wifiStatusFlow.
        wifiStatusFlow.addSource((LiveData) trustedWifiStatusUseCase.result, new ObserverAdapter(outcome -> {
            OutcomeHandlers.fold((Outcome) outcome, new TrustedWifiUpdater(this), WifiStatusErrorHandler.INSTANCE,
                    WifiStatusNoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }));
        trustedWifiStatusUseCase.execute(Unit.INSTANCE);
        // trustedWifiFlow listens to the permission LiveData that refresh fills, and
        // PermissionStateHandler turns each permission state into the Boolean.
        trustedWifi.addSource((LiveData) permissionSource, new ObserverAdapter(outcome -> {
            OutcomeHandlers.fold((Outcome) outcome, new PermissionStateHandler(this),
                    PermissionErrorHandler.INSTANCE, PermissionNoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }));
        refresh();
    }

    /**
     * Each setter hands the new value to its write use case and then logs under
     * settings_privacy_view with switch_is_checked. No setter touches a flow, so the switch state
     * changes only when the matching status source reports back.
     */
    public final void setBrowsingProtection(boolean enabled) {
        try {
            int modulo = 2 % 2;
            browsingProtectionSetter.execute(new SetBrowsingProtectionParams(enabled));
            eventLogger.logEvent("settings_privacy_view", "browsing_protection_action",
                    new JSONObject().put("switch_is_checked", enabled), false);
            int next = counterA + 59;
            counterB = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException that JSONObject.put declares, is
            // rethrown unchanged; sneakyThrow never returns, and the throw keyword is there only
            // because its return type is RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    public final void setTrackingProtection(boolean enabled) {
        try {
            int modulo = 2 % 2;
            protectionParamsHandler.execute(new TrackingProtectionParams(enabled));
            eventLogger.logEvent("settings_privacy_view", "tracking_protection_action",
                    new JSONObject().put("switch_is_checked", enabled), false);
            int next = counterB + 15;
            counterA = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setKillSwitch(boolean enabled) {
        try {
            int modulo = 2 % 2;
            // Unlike the other setters, this one passes the raw boolean without a params object.
            protectionValueHandler.execute(enabled);
            eventLogger.logEvent("settings_privacy_view", "killswitch_action",
                    new JSONObject().put("switch_is_checked", enabled), false);
            int next = counterB + 19;
            counterA = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void openVpnBypass() {
        int modulo = 2 % 2;
        // Navigation only; the event is logged with null properties because there is no switch
        // value to record.
        navigationUseCase.execute(new NavigationParams(DialogType.SETTINGS_VPN_BYPASS));
        eventLogger.logEvent("settings_privacy_view", "vpn_bypass_action", null, false);
        int next = counterB + 31;
        counterA = next % 128;
        int parity = next % 2;
    }

    public final void setAutomaticWifiProtection(boolean enabled) {
        try {
            int modulo = 2 % 2;
            // Both constructor arguments receive the same flag.
            wifiProtectionUseCase.execute(new SetWifiProtectionParams(enabled, enabled));
            eventLogger.logEvent("settings_privacy_view", "automatic_wifi_protection_action",
                    new JSONObject().put("switch_is_checked", enabled), false);
            int next = counterB + 19;
            counterA = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Navigates to the trusted Wi-Fi dialog and logs vpn_trusted_wifi_action with null properties.
     */
    public final void openTrustedWifi() {
        int modulo = 2 % 2;
        Drawable.resolveOpacity(0, 0);
        navigationUseCase.execute(new NavigationParams(DialogType.SETTINGS_TRUSTED_WIFI));
        eventLogger.logEvent("settings_privacy_view", "vpn_trusted_wifi_action", null, false);
        int next = counterA + 33;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs at the end of the constructor and again from updateIconSize, so the permission state
     * can be re-read after the screen returns.
     */
    public final void refresh() {
        int modulo = 2 % 2;
        int next = counterB + 21;
        counterA = next % 128;
        int parity = next % 2;
        trackHeightMapper.execute(Unit.INSTANCE);
        // Writes its result straight into trustedWifiPermissionState, which reaches
        // trustedWifiFlow through PermissionStateHandler.
        locationStatusProvider.executeInto(Unit.INSTANCE, trustedWifiPermissionState);
        int next2 = counterB + 71;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from onCleared with selector 3; it runs the base cleanup before resetting the
     * session-cancel binder and always returns null.
     */
    private static Object clearAndReset(Object[] args) {
        PrivacySettingsController controller = (PrivacySettingsController) args[0];
        int modulo = 2 % 2;
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
        // Goes through callSuperOnCleared because a static method cannot call super.
        controller.callSuperOnCleared();
        controller.sessionCancelBinder.onReset();
        int next2 = counterB + 13;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 14 / 0;
        }
        return null;
    }

    /**
     * Selector 4; forwards to the wrapped ApplicationStatusSource, which getWifiDetails also
     * reaches through dispatch.
     */
    private static Object wifiDetailsOf(Object[] args) {
        PrivacySettingsController controller = (PrivacySettingsController) args[0];
        int modulo = 2 % 2;
        int next = counterA + 111;
        counterB = next % 128;
        int parity = next % 2;
        ApplicationStatusSource source = controller.applicationStatusSource;
        if (parity != 0) {
            source.getWifiDetails();
            ((Object) null).hashCode();
            throw null;
        }
        LiveData<WifiDetails> details = source.getWifiDetails();
        int next2 = counterA + 17;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return details;
    }

    /**
     * Selector 2; returns the read-only view of wifiStatusFlow.
     */
    private static Object wifiStatusStateOf(Object[] args) {
        PrivacySettingsController controller = (PrivacySettingsController) args[0];
        int modulo = 2 % 2;
        int next = counterB + 23;
        int counter = next % 128;
        counterA = counter;
        int parity = next % 2;
        LiveData<PrivacyTrustedWifiStatus> state = controller.wifiStatusState;
        if (parity == 0) {
            throw null;
        }
        counter += 17;
        counterB = counter % 128;
        int parity2 = counter % 2;
        return state;
    }

    /**
     * The fallback branch of dispatch, taken for selector 0 from getKillSwitchState; returns the
     * read-only kill-switch view.
     */
    private static Object killSwitchStateOf(Object[] args) {
        PrivacySettingsController controller = (PrivacySettingsController) args[0];
        int modulo = 2 % 2;
        int next = counterB + 67;
        int counter = counterA = next % 128;
        int parity = next % 2;
        LiveData<Boolean> state = controller.killSwitchState;
        int next2 = counter + 13;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return state;
    }

    static void initObfuscationState() {
        stateTable = new char[]{};
        stateFlag = true;
        stateSeed = 31370811;
        altStateFlag = true;
    }

    @Override
    public final void onCleared() {
        // -291321933 + 291321936 = 3, which selects clearAndReset; the identity hash only fills
        // the seed.
        dispatch(new Object[]{this}, -291321933, 291321936, System.identityHashCode(this));
    }

    /**
     * The class implements ApplicationStatusSource and also wraps one, so this method and
     * getWifiDetails delegate to the injected instance.
     */
    @Override
    public final LiveData<Boolean> getApplicationEnabled() {
        int modulo = 2 % 2;
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
        LiveData<Boolean> enabled = applicationStatusSource.getApplicationEnabled();
        if (parity == 0) {
            int crash = 4 / 0;
        }
        return enabled;
    }

    public final LiveData<Boolean> getVpnBypassState() {
        int modulo = 2 % 2;
        int counter = counterB;
        int next = counter + 111;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        LiveData<Boolean> state = vpnBypassState;
        counter += 89;
        counterA = counter % 128;
        int parity = counter % 2;
        return state;
    }

    public final LiveData<Boolean> getKillSwitchState() {
        // -1839003961 + 1839003961 = 0, which matches none of 1 to 4 and falls through to
        // killSwitchStateOf.
        return (LiveData) dispatch(new Object[]{this}, -1839003961, 1839003961, System.identityHashCode(this));
    }

    public final LiveData<PrivacyTrustedWifiStatus> getWifiStatusState() {
        // 744004250 + -744004248 = 2, which selects wifiStatusStateOf.
        return (LiveData) dispatch(new Object[]{this}, 744004250, -744004248, System.identityHashCode(this));
    }

    public final LiveData<Boolean> getTrackingProtectionState() {
        int modulo = 2 % 2;
        int counter = counterA;
        int next = counter + 75;
        counterB = next % 128;
        int parity = next % 2;
        LiveData<Boolean> state = trackingProtectionState;
        int next2 = counter + 69;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData<WifiDetails> getWifiDetails() {
        // -24013080 + 24013084 = 4, which selects wifiDetailsOf.
        return (LiveData) dispatch(new Object[]{this}, -24013080, 24013084, System.identityHashCode(this));
    }

    /**
     * Returns the mutable mediator, which PermissionStateHandler writes into and which
     * observeDataSharing exposes.
     */
    public final MediatorLiveData<Boolean> getTrustedWifiFlow() {
        int modulo = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return trustedWifiFlow;
    }

    public final LiveData<Boolean> getWifiProtectionState() {
        int modulo = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        LiveData<Boolean> state = this.wifiProtectionState;
        if (parity != 0) {
            int crash = 56 / 0;
        }
        return state;
    }

    public final LiveData<Integer> getVpnBypassCountState() {
        int modulo = 2 % 2;
        int next = counterA + 87;
        int counter = next % 128;
        counterB = counter;
        if (next % 2 != 0) {
            throw null;
        }
        LiveData<Integer> state = this.vpnBypassCountState;
        counter += 15;
        counterA = counter % 128;
        int parity = counter % 2;
        return state;
    }

    public final LiveData<Boolean> getBrowsingProtectionState() {
        int modulo = 2 % 2;
        int next = counterB + 43;
        int counter = counterA = next % 128;
        int parity = next % 2;
        LiveData<Boolean> state = this.browsingProtectionState;
        int next2 = counter + 55;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return state;
    }

    public static final MediatorLiveData getVpnBypassFlow(PrivacySettingsController controller) {
        // Uses the same pair as the constructor's bypass observer, which adds up to 1 and selects
        // vpnBypassFlowOf.
        return (MediatorLiveData) dispatch(new Object[]{controller}, 904785157, -904785156, (int) System.currentTimeMillis());
    }

    // The states under the names PrivacySettingsFragment reads them by, in the order in which it hands them to
    // PrivacySettingsContent (limited, trusted-network permission, Wi-Fi protection, kill switch row, bypass count,
    // tracking, browsing); updateIconSize is its refresh on resume.
    public final LiveData<Boolean> observeAds() {
        return getApplicationEnabled();
    }

    public final LiveData<Boolean> observeDataSharing() {
        return getTrustedWifiFlow();
    }

    public final LiveData<Boolean> observeAdsFlow() {
        return getVpnBypassState();
    }

    public final LiveData<Boolean> observePersonalization() {
        return getWifiProtectionState();
    }

    public final LiveData<Integer> observeSelectedIndex() {
        return getVpnBypassCountState();
    }

    public final LiveData<Boolean> observeLocation() {
        return getTrackingProtectionState();
    }

    public final LiveData<Boolean> observeWifiStatus() {
        return getBrowsingProtectionState();
    }

    public final void updateIconSize() {
        refresh();
    }

    // Rethrows a checked exception without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T resolves to RuntimeException, so the unchecked cast lets a checked
        // throwable pass without a throws clause.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Gives the static clearAndReset a way to run the base class onCleared.
     */
    private void callSuperOnCleared() {
        super.onCleared();
    }
}
