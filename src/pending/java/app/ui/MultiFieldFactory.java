package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds IssueAggregator from thirteen collaborators, all resolved unconditionally. Unlike the
 * feature-gated factories, nothing here reads DeviceInfo, and the parameter holder goes unused.
 */
final class MultiFieldFactory extends Lambda implements Function2 {

    public static final MultiFieldFactory INSTANCE = new MultiFieldFactory();

    MultiFieldFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        ServiceLocator obj = (ServiceLocator) factory;
        ComponentArgs parametersHolder = (ComponentArgs) args;
        Preconditions2.checkNotNullParameter(obj, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // Resolution order differs from the constructor's argument order
        FeatureConfig featureConfig = (FeatureConfig) obj.resolve(
                KotlinClasses.kotlinClass(FeatureConfig.class), null, null);
        ScreenController screenController = (ScreenController) obj.resolve(
                KotlinClasses.kotlinClass(ScreenController.class), null, null);
        // UserTypeFunction and StatusRepository are the swapped pair: resolved third and fourth
        // here, but passed fourth and third to the constructor.
        UserTypeFunction userTypeFunction = (UserTypeFunction) obj.resolve(
                KotlinClasses.kotlinClass(UserTypeFunction.class), null, null);
        StatusRepository statusRepository = (StatusRepository) obj.resolve(
                KotlinClasses.kotlinClass(StatusRepository.class), null, null);
        OptimizationRule optimizationRule = (OptimizationRule) obj.resolve(
                KotlinClasses.kotlinClass(OptimizationRule.class), null, null);
        LicenseState licenseState = (LicenseState) obj.resolve(
                KotlinClasses.kotlinClass(LicenseState.class), null, null);
        RestrictionRule restrictionRule = (RestrictionRule) obj.resolve(
                KotlinClasses.kotlinClass(RestrictionRule.class), null, null);
        NotificationCenter notificationCenter = (NotificationCenter) obj.resolve(
                KotlinClasses.kotlinClass(NotificationCenter.class), null, null);
        SettingsRepository settingsRepository = (SettingsRepository) obj.resolve(
                KotlinClasses.kotlinClass(SettingsRepository.class), null, null);
        IssueSource issueSource = (IssueSource) obj.resolve(
                KotlinClasses.kotlinClass(IssueSource.class), null, null);
        ProtectionStatus protectionStatus = (ProtectionStatus) obj.resolve(
                KotlinClasses.kotlinClass(ProtectionStatus.class), null, null);
        SetupRule setupRule = (SetupRule) obj.resolve(
                KotlinClasses.kotlinClass(SetupRule.class), null, null);
        IssueTracker issueTracker = (IssueTracker) obj.resolve(
                KotlinClasses.kotlinClass(IssueTracker.class), null, null);
        // Thirteen arguments in constructor order. Only the third and fourth differ from the
        // resolution order above, so check both lists when adding or moving a collaborator.
        return new IssueAggregator(featureConfig, screenController, statusRepository, userTypeFunction,
                optimizationRule, licenseState, restrictionRule, notificationCenter, settingsRepository,
                issueSource, protectionStatus, setupRule, issueTracker);
    }
}
