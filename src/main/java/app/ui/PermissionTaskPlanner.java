/*
 * Decides which permission smart tasks to run and returns whether any missing permission is
 * flagged do-not-ask-again. execute casts its argument to Unit and hands off to always. always
 * first derives serviceActive from the service state mapper, then evaluates the injected checkers
 * through OutcomeKt.foldOutcome, passing the small Lambda classes of this package so that results
 * land in local Ref.BooleanRef holders. Boolean gates from the checkers and the push message store
 * choose which permission groups are inspected, and refs outside a taken branch stay false. The
 * collected flags then drive SmartTask runs, and several of them are OR-ed into the returned
 * Boolean.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PermissionTaskPlanner extends SafeUseCase {
    private static char firstSeed;
    private static char fourthSeed;
    // Counters that drive the guard branches below.
    private static int guardCounter = 1;
    private static char thirdSeed;
    private static char secondSeed;
    private static int guardState;
    private final ChildUserChecker childUserChecker;
    private final ChildUserFilter childUserFilter;
    private final ComplianceRule complianceRule;
    private final ConditionEvaluator conditionEvaluator;
    private final ConsentFilter consentFilter;
    /**
     * Evaluated twice in one call when both the child-user and the user-consent branches run; each
     * result fills a different pair of refs.
     */
    private final ConsentStateProvider consentStateProvider;
    private final DeviceInfo deviceInfo;
    /**
     * Holds the constructor's outlineProviderAdapter. always folds its outcome into the
     * notification refs that three product branches share.
     */
    private final OutlineProviderAdapter otaInfoAdapter;
    private final OverlayPermissionChecker overlayPermissionChecker;
    /**
     * Reports the device admin permission state, whose dontAskAgain is the first input to
     * permanentlyDenied.
     */
    private final PermissionStatusMapper permissionStatusMapper;
    /**
     * Supplies the four shouldCheck gates, which always combines with serviceActive and a checker
     * result.
     */
    private final PushMessageStore pushMessageStore;
    /**
     * Reports the file access permission state; it is folded only inside the file access branch.
     */
    private final RequestMapper requestMapper;
    private final ServiceStateMapper serviceStateMapper;
    /**
     * Receives the three vendor task ids whose flags come out false. Every other task goes only to
     * smartTaskUseCase.
     */
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final UninstallChecker uninstallChecker;
    private final UserConsentFilter userConsentFilter;

    /**
     * Casts the argument to Unit, so any other type throws ClassCastException, and returns the
     * Boolean from always as an Object.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        guardState = (guardCounter + 119) % 128;
        Boolean always = always((Unit) obj);
        int step = guardState + 47;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return always;
    }

    /**
     * Passes each of the seventeen dependencies to Preconditions2.checkNotNullParameter before any
     * field is assigned. outlineProviderAdapter is kept in the otaInfoAdapter field, which always
     * reads later for notification state.
     */
    public PermissionTaskPlanner(PushMessageStore pushMessageStore2, SmartTaskUseCase smartTaskUseCase2, SmartTaskCommandUseCase smartTaskCommandUseCase2, ConditionEvaluator conditionEvaluator2, UninstallChecker uninstallChecker2, ChildUserChecker childUserChecker2, UserConsentFilter userConsentFilter2, OverlayPermissionChecker overlayPermissionChecker2, RequestMapper requestMapper2, OutlineProviderAdapter outlineProviderAdapter, PermissionStatusMapper permissionStatusMapper2, ConsentStateProvider consentStateProvider2, ChildUserFilter childUserFilter2, DeviceInfo deviceInfo2, ConsentFilter consentFilter2, ComplianceRule complianceRule2, ServiceStateMapper serviceStateMapper2) {
        Preconditions2.checkNotNullParameter(pushMessageStore2, "");
        Preconditions2.checkNotNullParameter(smartTaskUseCase2, "");
        Preconditions2.checkNotNullParameter(smartTaskCommandUseCase2, "");
        Preconditions2.checkNotNullParameter(conditionEvaluator2, "");
        Preconditions2.checkNotNullParameter(uninstallChecker2, "");
        Preconditions2.checkNotNullParameter(childUserChecker2, "");
        Preconditions2.checkNotNullParameter(userConsentFilter2, "");
        Preconditions2.checkNotNullParameter(overlayPermissionChecker2, "");
        Preconditions2.checkNotNullParameter(requestMapper2, "");
        Preconditions2.checkNotNullParameter(outlineProviderAdapter, "");
        Preconditions2.checkNotNullParameter(permissionStatusMapper2, "");
        Preconditions2.checkNotNullParameter(consentStateProvider2, "");
        Preconditions2.checkNotNullParameter(childUserFilter2, "");
        Preconditions2.checkNotNullParameter(deviceInfo2, "");
        Preconditions2.checkNotNullParameter(consentFilter2, "");
        Preconditions2.checkNotNullParameter(complianceRule2, "");
        Preconditions2.checkNotNullParameter(serviceStateMapper2, "");
        this.pushMessageStore = pushMessageStore2;
        this.smartTaskUseCase = smartTaskUseCase2;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase2;
        this.conditionEvaluator = conditionEvaluator2;
        this.uninstallChecker = uninstallChecker2;
        this.childUserChecker = childUserChecker2;
        this.userConsentFilter = userConsentFilter2;
        this.overlayPermissionChecker = overlayPermissionChecker2;
        this.requestMapper = requestMapper2;
        this.otaInfoAdapter = outlineProviderAdapter;
        this.permissionStatusMapper = permissionStatusMapper2;
        this.consentStateProvider = consentStateProvider2;
        this.childUserFilter = childUserFilter2;
        this.deviceInfo = deviceInfo2;
        this.consentFilter = consentFilter2;
        this.complianceRule = complianceRule2;
        this.serviceStateMapper = serviceStateMapper2;
    }

    /**
     * Builds the task runs and the permanent-denial result in one pass; the Unit argument is only
     * null-checked.
     */
    private Boolean always(Unit unit) {
        int i = 2 % 2;
        guardCounter = (guardState + 115) % 128;
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        ServiceState state = OutcomeKt.toServiceState(this.serviceStateMapper.evaluate(Unit.INSTANCE));
        boolean serviceActive;
        // serviceActive is false for Expired or Suspended and true otherwise, and every permission
        // check below requires it. Example: with an Expired service all flags stay false, so only
        // the three smartTaskCommandUseCase runs happen and the result is false.
        if (state != ServiceState.Expired) {
            int step = guardCounter + 19;
            guardState = step % 128;
            if (step % 2 != 0) {
                ServiceState suspended = ServiceState.Suspended;
                int trap = 98 / 0;
                serviceActive = state != suspended;
            } else {
                serviceActive = state != ServiceState.Suspended;
            }
        } else {
            serviceActive = false;
        }
        Ref.BooleanRef notificationsNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef notificationsDontAskAgain = new Ref.BooleanRef();
        // Notification state is read before any gate, even for an inactive service. It is later
        // copied into whichever of the three product flags has its gate pass.
        OutcomeKt.foldOutcome(this.otaInfoAdapter.evaluate(Unit.INSTANCE), new ConsentResultMapperAux(notificationsNotGranted, notificationsDontAskAgain), ExceptionRethrowerSeven.INSTANCE, UnitSupplierSix.INSTANCE);
        Ref.BooleanRef fileAccessNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef fileAccessDontAskAgain = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiSettingsNeeded = new Ref.BooleanRef();
        boolean antivirusNotificationsMissing;
        // conditionEvaluator runs on every call because it is the first operand. serviceActive and
        // the store gate are tested only when it yields true.
        if (((Boolean) OutcomeKt.foldOutcome(this.conditionEvaluator.evaluate(Unit.INSTANCE), BooleanUnboxerFour.INSTANCE, ExceptionRethrowerThree.INSTANCE, ReturnFalseSupplierOne.INSTANCE)).booleanValue()
                && serviceActive && this.pushMessageStore.shouldCheckFileAccess()) {
            // Treated as missing unless the check reports otherwise.
            fileAccessNotGranted.element = true;
            // If foldOutcome never invokes the mapper, the preset true survives. The file access
            // task then still runs, with dontAskAgain left false.
            OutcomeKt.foldOutcome(this.requestMapper.evaluate(Unit.INSTANCE), new ConsentResultMapperFour(fileAccessNotGranted, fileAccessDontAskAgain), ExceptionRethrowerThirteen.INSTANCE, UnitSupplierEight.INSTANCE);
            antivirusNotificationsMissing = notificationsNotGranted.element;
            // Only this branch can set the flag filled by consentFilter; otherwise its task goes
            // to smartTaskCommandUseCase.
            OutcomeKt.foldOutcome(this.consentFilter.evaluate(Unit.INSTANCE), new BooleanFlagSetterThree(xiaomiSettingsNeeded), ExceptionRethrowerTwelve.INSTANCE, UnitSupplierNine.INSTANCE);
        } else {
            antivirusNotificationsMissing = false;
        }
        boolean safeWifiNotificationsMissing;
        // The safe Wi-Fi branch needs no check of its own beyond the shared notification flag
        // copied below.
        if (((Boolean) OutcomeKt.foldOutcome(this.uninstallChecker.evaluate(Unit.INSTANCE), BooleanUnboxerTwo.INSTANCE, ExceptionRethrowerFive.INSTANCE, ReturnFalseSupplierFour.INSTANCE)).booleanValue()
                && serviceActive && this.pushMessageStore.shouldCheckSafeWifi()) {
            int step = guardCounter + 21;
            guardState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            safeWifiNotificationsMissing = notificationsNotGranted.element;
        } else {
            safeWifiNotificationsMissing = false;
        }
        // Both checker results are read on every call and gate the two branches below.
        boolean childUserResult = ((Boolean) OutcomeKt.foldOutcome(this.childUserChecker.evaluate(Unit.INSTANCE), BooleanUnboxerOne.INSTANCE, ExceptionRethrowerTwo.INSTANCE, ReturnFalseSupplierThree.INSTANCE)).booleanValue();
        boolean userConsentResult = ((Boolean) OutcomeKt.foldOutcome(this.userConsentFilter.evaluate(Unit.INSTANCE), BooleanUnboxerThree.INSTANCE, ExceptionRethrowerFour.INSTANCE, ReturnFalseSupplierTwo.INSTANCE)).booleanValue();
        // These refs start false and are written only inside those branches, so a skipped branch
        // yields no task for its permissions.
        Ref.BooleanRef accessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef accessibilityDontAskAgain = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminDontAskAgain = new Ref.BooleanRef();
        Ref.BooleanRef huaweiPowerSavingsNeeded = new Ref.BooleanRef();
        Ref.BooleanRef overlayDontAskAgain = new Ref.BooleanRef();
        Ref.BooleanRef overlayNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef browserAccessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef browserAccessibilityDontAskAgain = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiActivationNeeded = new Ref.BooleanRef();
        boolean familyRulesNotificationsMissing;
        if (childUserResult) {
            guardState = (guardCounter + 81) % 128;
            // Only here are the accessibility, device admin and two vendor flags filled.
            // familyRulesNotificationsMissing mirrors the shared notification flag.
            if (serviceActive && this.pushMessageStore.shouldCheckAccessibility()) {
                familyRulesNotificationsMissing = notificationsNotGranted.element;
                OutcomeKt.foldOutcome(this.consentStateProvider.evaluate(Unit.INSTANCE), new ConsentResultMapper(accessibilityNotGranted, accessibilityDontAskAgain), ExceptionRethrowerOne.INSTANCE, UnitSupplierTwo.INSTANCE);
                OutcomeKt.foldOutcome(this.permissionStatusMapper.evaluate(Unit.INSTANCE), new ConsentResultMapperTwo(deviceAdminNotGranted, deviceAdminDontAskAgain), ExceptionRethrowerSix.INSTANCE, UnitSupplierOne.INSTANCE);
                OutcomeKt.foldOutcome(this.childUserFilter.evaluate(Unit.INSTANCE), new BooleanFlagSetterTwo(huaweiPowerSavingsNeeded), ExceptionRethrowerEight.INSTANCE, UnitSupplierThree.INSTANCE);
                OutcomeKt.foldOutcome(this.complianceRule.evaluate(Unit.INSTANCE), new BooleanFlagSetterOne(xiaomiActivationNeeded), ExceptionRethrowerNine.INSTANCE, UnitSupplierFive.INSTANCE);
            } else {
                familyRulesNotificationsMissing = false;
            }
        } else {
            familyRulesNotificationsMissing = false;
        }
        if (userConsentResult) {
            int step = guardState + 71;
            guardCounter = step % 128;
            if (step % 2 == 0) {
                this.pushMessageStore.shouldCheckOverlay();
                ((Object) null).hashCode();
                throw null;
            }
            // Unlike the other gates, shouldCheckOverlay is called before serviceActive is tested.
            // consentStateProvider is evaluated again here, and its result fills the browser
            // accessibility refs, kept apart from the accessibility refs above.
            if (this.pushMessageStore.shouldCheckOverlay() && serviceActive) {
                OutcomeKt.foldOutcome(this.consentStateProvider.evaluate(Unit.INSTANCE), new ConsentResultMapperThree(browserAccessibilityNotGranted, browserAccessibilityDontAskAgain), ExceptionRethrowerTen.INSTANCE, UnitSupplierFour.INSTANCE);
                OutcomeKt.foldOutcome(this.overlayPermissionChecker.evaluate(Unit.INSTANCE), new ConsentResultMapperFive(overlayNotGranted, overlayDontAskAgain), ExceptionRethrowerEleven.INSTANCE, UnitSupplierSeven.INSTANCE);
            }
        }
        // True when a missing permission can no longer be requested.
        boolean permanentlyDenied;
        // permanentlyDenied starts from device admin's dontAskAgain and is only ever raised to
        // true after this, so the result is an OR over device admin, accessibility, file access,
        // overlay and the chosen notification branch. Example: device admin granted and
        // accessibility denied with dontAskAgain true returns true.
        if (deviceAdminNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            permanentlyDenied = deviceAdminDontAskAgain.element;
        } else {
            permanentlyDenied = false;
        }
        if (accessibilityNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityDontAskAgain.element) {
                permanentlyDenied = true;
            }
        }
        // Each of these three ids goes to exactly one use case per call: smartTaskUseCase when its
        // flag is set, smartTaskCommandUseCase otherwise.
        if (huaweiPowerSavingsNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.smartTaskCommandUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.smartTaskCommandUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (xiaomiActivationNeeded.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        } else {
            this.smartTaskCommandUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        // Outside the file access branch this ref was never preset, so it stays false and no task
        // runs.
        if (fileAccessNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessDontAskAgain.element) {
                permanentlyDenied = true;
            }
        }
        // Browser accessibility never affects the result. When it is not granted, exactly one of
        // two tasks runs, and this one runs only while the permission can still be requested.
        if (browserAccessibilityNotGranted.element && !browserAccessibilityDontAskAgain.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
        // Overlay follows the same pattern as file access: the task runs first, then dontAskAgain
        // raises the result.
        if (overlayNotGranted.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (overlayDontAskAgain.element) {
                permanentlyDenied = true;
            }
        }
        // Once the permission is marked dontAskAgain, the lost-accessibility task replaces the
        // request task.
        if (browserAccessibilityNotGranted.element && browserAccessibilityDontAskAgain.element) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
        // The else-if chain runs at most one notification task, preferring antivirus, then family
        // rules, then safe Wi-Fi. Example: with notifications not granted and both the antivirus
        // and safe Wi-Fi gates passing, only the antivirus task runs.
        if (antivirusNotificationsMissing) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (notificationsDontAskAgain.element) {
                permanentlyDenied = true;
            }
        } else if (familyRulesNotificationsMissing) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (notificationsDontAskAgain.element) {
                permanentlyDenied = true;
            }
        } else if (safeWifiNotificationsMissing) {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (notificationsDontAskAgain.element) {
                permanentlyDenied = true;
            }
        }
        return Boolean.valueOf(permanentlyDenied);
    }

    static {
        initSeeds();
        ExpandableListView.getPackedPositionGroup(0L);
        new ConstructorMarker((byte) 0);
        guardState = (guardCounter + 33) % 128;
    }

    static void initSeeds() {
        firstSeed = '\ubc9e';
        secondSeed = '\uda5f';
        thirdSeed = '\u36ad';
        fourthSeed = '\u7feb';
    }

    /**
     * Its private no-argument constructor can be reached from outside only through the byte
     * overload.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
