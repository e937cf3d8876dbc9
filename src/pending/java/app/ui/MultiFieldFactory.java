package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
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
        Scope obj = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(obj, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // Resolution order differs from the constructor's argument order
        FeatureConfig featureConfig = (FeatureConfig) obj.get(
                KotlinClasses.kotlinClass(FeatureConfig.class), null, null);
        ScreenController screenController = (ScreenController) obj.get(
                KotlinClasses.kotlinClass(ScreenController.class), null, null);
        // UserTypeFunction and StatusRepository are the swapped pair: resolved third and fourth
        // here, but passed fourth and third to the constructor.
        UserTypeFunction userTypeFunction = (UserTypeFunction) obj.get(
                KotlinClasses.kotlinClass(UserTypeFunction.class), null, null);
        StatusRepository statusRepository = (StatusRepository) obj.get(
                KotlinClasses.kotlinClass(StatusRepository.class), null, null);
        OptimizationRule optimizationRule = (OptimizationRule) obj.get(
                KotlinClasses.kotlinClass(OptimizationRule.class), null, null);
        LicenseState licenseState = (LicenseState) obj.get(
                KotlinClasses.kotlinClass(LicenseState.class), null, null);
        RestrictionRule restrictionRule = (RestrictionRule) obj.get(
                KotlinClasses.kotlinClass(RestrictionRule.class), null, null);
        NotificationCenter notificationCenter = (NotificationCenter) obj.get(
                KotlinClasses.kotlinClass(NotificationCenter.class), null, null);
        SettingsRepository settingsRepository = (SettingsRepository) obj.get(
                KotlinClasses.kotlinClass(SettingsRepository.class), null, null);
        IssueSource issueSource = (IssueSource) obj.get(
                KotlinClasses.kotlinClass(IssueSource.class), null, null);
        ProtectionStatus protectionStatus = (ProtectionStatus) obj.get(
                KotlinClasses.kotlinClass(ProtectionStatus.class), null, null);
        SetupRule setupRule = (SetupRule) obj.get(
                KotlinClasses.kotlinClass(SetupRule.class), null, null);
        IssueTracker issueTracker = (IssueTracker) obj.get(
                KotlinClasses.kotlinClass(IssueTracker.class), null, null);
        // Thirteen arguments in constructor order. Only the third and fourth differ from the
        // resolution order above, so check both lists when adding or moving a collaborator.
        return new IssueAggregator(featureConfig, screenController, statusRepository, userTypeFunction,
                optimizationRule, licenseState, restrictionRule, notificationCenter, settingsRepository,
                issueSource, protectionStatus, setupRule, issueTracker);
    }
}
