/*
 * Finishes a safe-login flow and applies its outcome. The public finish methods wrap the flow, the
 * result and an optional response in FinishSafeLoginParams and hand them, with a result state, to
 * the inherited launch. execute receives such params and passes them to handleResult, which picks
 * a branch by the result's ordinal. The ordinal-0 branch runs applyLoginResult, which for a user
 * switch first resets the previous user's stores. It then writes credentials, device identity,
 * profile data and the group token, syncs app control, evaluates assist consent and logs
 * completion last. All collaborators are injected once through the constructor and held in final
 * fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoginResultHandler extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;
    private final SettingsStore settingsStore;
    private final StringDispatcher stringDispatcher;
    private final DeviceAdminDisableAction deviceAdminDisableAction;
    private final FlagUpdater flagUpdater;
    private final DeviceInfo deviceInfo;
    private final PackageQuery packageQuery;
    private final EventLogger eventLogger;
    private final ScanController6 scanController;
    private final DoormanClient doormanClient;
    private final FreaGroupStore freaGroupStore;
    private final ClockSource clockSource;
    private final RouteNavigator routeNavigator;
    private final MergedValuesStore mergedValuesStore;
    private final AssistEnabledCheck assistEnabledCheck;
    private final GroupSettings groupSettings;
    private final SmartTaskService smartTaskService;
    private final PushMessageStore pushMessageStore;
    private final PrivacyViewModel privacyViewModel;
    private final TimestampSource timestampSource;

    public LoginResultHandler(AppStateMonitor appStateMonitor, DoormanClient doormanClient,
                              ScanController6 scanController, PushMessageStore pushMessageStore,
                              EventLogger eventLogger, SettingsStore settingsStore,
                              PackageQuery packageQuery, FreaGroupStore freaGroupStore,
                              MergedValuesStore mergedValuesStore, RouteNavigator routeNavigator,
                              FlagUpdater flagUpdater, ClockSource clockSource,
                              AssistEnabledCheck assistEnabledCheck, DeviceAdminDisableAction deviceAdminDisableAction,
                              TimestampSource timestampSource, DeviceInfo deviceInfo,
                              GroupSettings groupSettings, PrivacyViewModel privacyViewModel,
                              SmartTaskService smartTaskService, StringDispatcher stringDispatcher) {
        // All dependencies are null-checked except scanController, groupSettings and
        // privacyViewModel, which may be null; applyLoginResult checks each of those three before
        // using it.
        Intrinsics.checkNotNullParameter(appStateMonitor, "");
        Intrinsics.checkNotNullParameter(doormanClient, "");
        Intrinsics.checkNotNullParameter(pushMessageStore, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(packageQuery, "");
        Intrinsics.checkNotNullParameter(freaGroupStore, "");
        Intrinsics.checkNotNullParameter(mergedValuesStore, "");
        Intrinsics.checkNotNullParameter(routeNavigator, "");
        Intrinsics.checkNotNullParameter(flagUpdater, "");
        Intrinsics.checkNotNullParameter(clockSource, "");
        Intrinsics.checkNotNullParameter(assistEnabledCheck, "");
        Intrinsics.checkNotNullParameter(deviceAdminDisableAction, "");
        Intrinsics.checkNotNullParameter(timestampSource, "");
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        Intrinsics.checkNotNullParameter(stringDispatcher, "");
        this.appStateMonitor = appStateMonitor;
        this.doormanClient = doormanClient;
        this.scanController = scanController;
        this.pushMessageStore = pushMessageStore;
        this.eventLogger = eventLogger;
        this.settingsStore = settingsStore;
        this.packageQuery = packageQuery;
        this.freaGroupStore = freaGroupStore;
        this.mergedValuesStore = mergedValuesStore;
        this.routeNavigator = routeNavigator;
        this.flagUpdater = flagUpdater;
        this.clockSource = clockSource;
        this.assistEnabledCheck = assistEnabledCheck;
        this.deviceAdminDisableAction = deviceAdminDisableAction;
        this.timestampSource = timestampSource;
        this.deviceInfo = deviceInfo;
        this.groupSettings = groupSettings;
        this.privacyViewModel = privacyViewModel;
        this.smartTaskService = smartTaskService;
        this.stringDispatcher = stringDispatcher;
    }

    /**
     * Static accessor that returns the private pushMessageStore field, so ConsentCallback, which
     * holds only the handler, can reach that store.
     */
    public static final PushMessageStore getSettingsStore(LoginResultHandler loginResultHandler) {
        return loginResultHandler.pushMessageStore;
    }

    /**
     * Receives the params object; anything other than a FinishSafeLoginParams fails the cast with
     * ClassCastException. Errors thrown by handleResult propagate out of here, and a normal finish
     * yields Unit.
     */
    @Override
    public final Object execute(Object finishSafeLoginParams) {
        handleResult((FinishSafeLoginParams) finishSafeLoginParams);
        return Unit.INSTANCE;
    }

    /**
     * Reports a successful login: the result is always SUCCESS and the response is required,
     * making this the only shown entry point that supplies one.
     */
    public final void finishSafeLogin(AuthFlow authFlow, SafeLoginUrlResponse safeLoginUrlResponse,
                                      MutableState<Outcome<Unit>> outcomeMutableState) {
        Intrinsics.checkNotNullParameter(authFlow, "");
        Intrinsics.checkNotNullParameter(safeLoginUrlResponse, "");
        Intrinsics.checkNotNullParameter(outcomeMutableState, "");
        launch(new FinishSafeLoginParams(authFlow, SafeLoginResult.SUCCESS, safeLoginUrlResponse, 8), outcomeMutableState);
    }

    /**
     * Passes the given result with no response. handleResult's ordinal-0 branch requires a
     * response, so a result that reaches that branch through here throws there.
     */
    public final void finishWithResult(AuthFlow authFlow, SafeLoginResult result, MutableState<Outcome<Unit>> cb) {
        Intrinsics.checkNotNullParameter(authFlow, "");
        Intrinsics.checkNotNullParameter(result, "");
        Intrinsics.checkNotNullParameter(cb, "");
        FinishSafeLoginParams params = new FinishSafeLoginParams(authFlow, result, null, 12);
        launch(params, cb);
    }

    /**
     * Always reports ERROR_RECEIVED with no response; cancellationReason is not null-checked, so
     * it may be null.
     */
    public final void finishWithError(AuthFlow authFlow, String cancellationReason, MutableState<Outcome<Unit>> mutableState) {
        Intrinsics.checkNotNullParameter(authFlow, "");
        Intrinsics.checkNotNullParameter(mutableState, "");
        FinishSafeLoginParams params = new FinishSafeLoginParams(authFlow, SafeLoginResult.ERROR_RECEIVED, null, cancellationReason);
        launch(params, mutableState);
    }

    private void handleResult(FinishSafeLoginParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        // Branches on the enum's declaration position, so reordering SafeLoginResult's constants
        // changes which branch each result takes; any ordinal above 3 does nothing.
        switch (params.result.ordinal()) {
            case 0:
                SafeLoginUrlResponse response = params.response;
                // Throws if the response is null, which is what happens when a result reaching
                // this branch came through finishWithResult or finishWithError.
                Intrinsics.checkNotNull(response);
                applyLoginResult(new Object[]{this, params.authFlow, response});
                return;
            case 1:
            case 2:
                // Ordinals 1 and 2 share this path. Only a user switch logs a
                // switch_user_result_error event, with the message as its error report, and then
                // every flow throws.
                if (params.authFlow == AuthFlow.SWITCH_USER) {
                    sendSwitchUserFinish(params.errorMessage, "switch_user_result_error");
                }
                // Wraps the message in a checked Exception and rethrows it undeclared, so this
                // branch never returns normally and the failure reaches execute's caller.
                throw sneakyThrow(new Exception(params.errorMessage));
            case 3:
                EventLogger eventLogger = this.eventLogger;
                // A user abort is logged as a plain result event and returns normally, without
                // throwing.
                eventLogger.logEvent("safe_login_result", eventLogger.jsonOf("result", "aborted_by_user"), null, false);
                return;
            default:
                return;
        }
    }

    /**
     * Expects exactly {handler, authFlow, response} in that order; each element is cast, so a
     * wrong order fails with ClassCastException. Always returns null.
     */
    private static Object applyLoginResult(Object[] objArr) {
        LoginResultHandler loginResultHandler = (LoginResultHandler) objArr[0];
        AuthFlow authFlow = (AuthFlow) objArr[1];
        SafeLoginUrlResponse safeLoginUrlResponse = (SafeLoginUrlResponse) objArr[2];
        // For a user switch, the previous user's stores are reset, disposed or cleared before any
        // of the writes below; the nullable groupSettings and privacyViewModel are skipped when
        // null.
        if (authFlow == AuthFlow.SWITCH_USER) {
            loginResultHandler.packageQuery.reset();
            loginResultHandler.mergedValuesStore.dispose();
            loginResultHandler.clockSource.dispose();
            loginResultHandler.routeNavigator.dispose();
            loginResultHandler.freaGroupStore.dispose();
            loginResultHandler.settingsStore.clear();
            GroupSettings groupSettings = loginResultHandler.groupSettings;
            if (groupSettings != null) {
                groupSettings.reset();
            }
            PrivacyViewModel privacyViewModel = loginResultHandler.privacyViewModel;
            if (privacyViewModel != null) {
                privacyViewModel.dispose();
            }
            loginResultHandler.smartTaskService.reset();
        }
        // Credentials are applied only when both id and secret are non-empty. For example, id "a"
        // with an empty secret leaves the doorman client, the scan controller and the app-control
        // consent unchanged.
        if (safeLoginUrlResponse.credentialId != null && !safeLoginUrlResponse.credentialId.isEmpty()) {
            String str = safeLoginUrlResponse.credentialSecret;
            if (str != null && !str.isEmpty()) {
                loginResultHandler.doormanClient.setCredentials(safeLoginUrlResponse.credentialId, safeLoginUrlResponse.credentialSecret);
                ScanController6 scanController = loginResultHandler.scanController;
                if (scanController != null) {
                    scanController.setCredentials(safeLoginUrlResponse.credentialId, safeLoginUrlResponse.credentialSecret);
                }
                loginResultHandler.packageQuery.setAppControlConsent(safeLoginUrlResponse.hasAppControlConsent);
            }
        }
        // Runs on every successful finish, regardless of flow or credentials.
        loginResultHandler.deviceAdminDisableAction.run(Unit.INSTANCE);
        String str2 = safeLoginUrlResponse.deviceName;
        String str3 = safeLoginUrlResponse.deviceId;
        // Name and id come from the response only as a pair. If either is null or empty, both come
        // from deviceInfo, so a name from the response is never stored with a local id.
        if (str2 != null && !str2.isEmpty() && str3 != null && !str3.isEmpty()) {
            loginResultHandler.pushMessageStore.saveDeviceName(str2);
            loginResultHandler.pushMessageStore.saveDeviceId(str3);
        } else {
            loginResultHandler.pushMessageStore.saveDeviceName(loginResultHandler.deviceInfo.getDeviceName());
            loginResultHandler.pushMessageStore.saveDeviceId(loginResultHandler.deviceInfo.getDeviceId());
        }
        // These four values are passed on as received, null included, with no checks.
        loginResultHandler.pushMessageStore.save(safeLoginUrlResponse.subscriptionId);
        loginResultHandler.pushMessageStore.saveFlag(safeLoginUrlResponse.isManaged);
        loginResultHandler.pushMessageStore.saveFlag(safeLoginUrlResponse.isChildProfile);
        loginResultHandler.pushMessageStore.saveProfileId(safeLoginUrlResponse.profileId);
        String str4 = safeLoginUrlResponse.groupToken;
        // A non-null token, even an empty one, is always dispatched. It is also stored in
        // groupSettings, but only when the KEY feature is enabled and groupSettings exists.
        if (str4 != null) {
            loginResultHandler.stringDispatcher.dispatch(str4);
            if (loginResultHandler.deviceInfo.isFeatureEnabled(FeatureType.KEY)) {
                GroupSettings groupSettings2 = loginResultHandler.groupSettings;
                if (groupSettings2 != null) {
                    groupSettings2.setGroupToken(str4);
                }
            }
        }
        // Runs only for a user switch, after the new user's data has been stored.
        if (authFlow == AuthFlow.SWITCH_USER) {
            loginResultHandler.flagUpdater.run(Unit.INSTANCE);
        }
        ((AppControlManager) loginResultHandler.packageQuery).sync(new SyncRequest());
        // Evaluates the assist check and routes the outcome. A value goes to ConsentCallback,
        // which writes it to pushMessageStore via setConsentGiven; an exception goes to
        // ExceptionIgnorer and is dropped; NoOpSupplier fills the remaining callback.
        OutcomeKt.onResult(loginResultHandler.assistEnabledCheck.evaluate(Unit.INSTANCE), (Function1) new ConsentCallback(loginResultHandler), (Function1) ExceptionIgnorer.INSTANCE, (Function0) NoOpSupplier.INSTANCE);
        // Stores the current timestamp after all login data has been written, then logs completion
        // last.
        loginResultHandler.pushMessageStore.save(loginResultHandler.timestampSource.current());
        loginResultHandler.logLoginCompletion(authFlow, safeLoginUrlResponse);
        return null;
    }

    /**
     * LOGIN adds a registration_action event and SWITCH_USER a success finish event. Then each of
     * LOGIN, SWITCH_USER and UPGRADE logs its own done event with the profile flags. For example,
     * a user switch logs switch_user_result_success with no error report, then
     * login_with_select_profile_avenue_done. Any other flow logs no done event here.
     */
    private final void logLoginCompletion(AuthFlow authFlow, SafeLoginUrlResponse safeLoginUrlResponse) {
        if (authFlow == AuthFlow.LOGIN) {
            JSONObject jsonObject = this.eventLogger.jsonOf("type_field", "safe_registration_complete");
            this.eventLogger.logEvent("registration_action", jsonObject, null, true);
        } else if (authFlow == AuthFlow.SWITCH_USER) {
            sendSwitchUserFinish(null, "switch_user_result_success");
        }
        // Keys and values alternate in the array: each key string is followed by its value.
        JSONObject jsonObject2 = this.eventLogger.jsonOfPairs(new Object[]{"is_child_profile", safeLoginUrlResponse.isChildProfile, "has_app_control_consent", safeLoginUrlResponse.hasAppControlConsent});
        switch (authFlow) {
            case LOGIN:
                this.eventLogger.logEvent("login_with_activate_avenue_done", jsonObject2, null, true);
                break;
            case SWITCH_USER:
                this.eventLogger.logEvent("login_with_select_profile_avenue_done", jsonObject2, null, true);
                break;
            case UPGRADE:
                this.eventLogger.logEvent("login_with_upgrade_avenue_done", jsonObject2, null, true);
                break;
            default:
                break;
        }
    }

    /**
     * An error report of type OTHER is attached only when errorText is non-null. The success path
     * passes null, so it logs no error report.
     */
    private void sendSwitchUserFinish(String errorText, String resultStatus) {
        JSONObject jsonObject = this.eventLogger.jsonOf("result", resultStatus);
        ErrorReport errorReport = errorText != null ? new ErrorReport(errorText, null, ErrorReport.ErrorType.OTHER) : null;
        this.eventLogger.logEvent("digi_parenting_switch_user_finish_action", jsonObject, errorReport, false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast becomes a plain throw of the original object. The
        // RuntimeException return value is never produced; it lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
