/*
 * Maps a feature type to its onboarding follow-up: run passes the type to route and returns Unit.
 * For each listed type, route first records in PushMessageStore that the feature was shown, then
 * for some features runs PermissionTaskPlanner, and last sends one SmartTask command naming that
 * feature's onboarding task. A type without a case does nothing.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a feature as onboarded, raises its permission tasks and dismisses that feature's onboarding smart task.
 */
public final class OnboardingTaskRouter extends SafeUseCase<FeatureType, Unit> {
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final PermissionTaskPlanner permissionTaskPlanner;
    private final PushMessageStore pushMessageStore;

    public OnboardingTaskRouter(SmartTaskCommandUseCase smartTaskCommandUseCase, PermissionTaskPlanner permissionTaskPlanner, PushMessageStore pushMessageStore) {
        Intrinsics.checkNotNullParameter(smartTaskCommandUseCase, "");
        Intrinsics.checkNotNullParameter(permissionTaskPlanner, "");
        Intrinsics.checkNotNullParameter(pushMessageStore, "");
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.permissionTaskPlanner = permissionTaskPlanner;
        this.pushMessageStore = pushMessageStore;
    }

    private final void route(FeatureType featureType) {
        // A null type fails here, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(featureType, "");
        // The features that also run the permission planner are ANTIVIRUS, FAMILY_RULES,
        // CHROME_PROTECTION, PRIVACY and SAFE_WIFI; SCAM_PROTECTION, KEY and IDP skip it. Every
        // case returns at once, so none falls through into the next.
        switch (featureType) {
            // UCF_CORE only marks the feature and dismisses no onboarding task.
            case UCF_CORE:
                this.pushMessageStore.markUcfCoreShown();
                return;
            // Within a case the shown-mark is written before the planner and the command run, so
            // it is already stored if either of them throws.
            case ANTIVIRUS:
                this.pushMessageStore.markAntivirusShown();
                this.permissionTaskPlanner.execute(Unit.INSTANCE);
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                return;
            case FAMILY_RULES:
                this.pushMessageStore.markFamilyRulesShown();
                this.permissionTaskPlanner.execute(Unit.INSTANCE);
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                return;
            case CHROME_PROTECTION:
                this.pushMessageStore.markChromeProtectionShown();
                this.permissionTaskPlanner.execute(Unit.INSTANCE);
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                return;
            case SCAM_PROTECTION:
                this.pushMessageStore.markScamProtectionShown();
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                return;
            // Here the task id is not named after the type: KEY sends PASSWORD_VAULT_ONBOARDING,
            // IDP sends IDENTITY_MONITORING_ONBOARDING and PRIVACY sends PRIVACY_VPN_ONBOARDING.
            case KEY:
                this.pushMessageStore.markKeyShown();
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                return;
            case PRIVACY:
                this.pushMessageStore.markPrivacyShown();
                this.permissionTaskPlanner.execute(Unit.INSTANCE);
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                return;
            case SAFE_WIFI:
                this.pushMessageStore.markSafeWifiShown();
                this.permissionTaskPlanner.execute(Unit.INSTANCE);
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                return;
            case IDP:
                this.pushMessageStore.markIdpShown();
                this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                return;
            // Any other FeatureType value marks nothing in the store and sends no command.
            default:
                return;
        }
    }

    @Override
    public final Unit run(FeatureType featureType) {
        this.route(featureType);
        return Unit.INSTANCE;
    }
}
