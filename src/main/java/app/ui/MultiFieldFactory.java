/*
 * Assembles a LoginFlowRouter by resolving each collaborator from the Koin scope into a local,
 * then passing the locals to its constructor. Every lookup finishes before construction, so a
 * missing registration for any one type stops the router from being built at all.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds LoginFlowRouter from thirteen collaborators, all resolved unconditionally. Unlike the
 * feature-gated factories, nothing here reads DeviceInfo, and the parameter holder goes unused.
 */
final class MultiFieldFactory extends Lambda implements nhk {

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
        ActionRegistry featureConfig = (ActionRegistry) obj.get(
                Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        // ScreenController is also one of the fourteen fixed listeners that ComposedStateFactory
        // resolves.
        ScreenController screenController = (ScreenController) obj.get(
                Reflection.getOrCreateKotlinClass(ScreenController.class), null, null);
        // UserTypeFunction and SourceValueMapper are the swapped pair: resolved third and fourth
        // here, but passed fourth and third to the constructor.
        UserTypeFunction userTypeFunction = (UserTypeFunction) obj.get(
                Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
        // Only the constructor call decides argument positions. Reordering these get lines changes
        // the lookup order but not what LoginFlowRouter receives.
        SourceValueMapper statusRepository = (SourceValueMapper) obj.get(
                Reflection.getOrCreateKotlinClass(SourceValueMapper.class), null, null);
        NotCompliantRule optimizationRule = (NotCompliantRule) obj.get(
                Reflection.getOrCreateKotlinClass(NotCompliantRule.class), null, null);
        // Local names do not describe the types they hold: licenseState is a ValueCheckTransformer
        // and restrictionRule an IndexOfChildFunction. When editing the constructor call, match
        // arguments by type, not by name.
        ValueCheckTransformer licenseState = (ValueCheckTransformer) obj.get(
                Reflection.getOrCreateKotlinClass(ValueCheckTransformer.class), null, null);
        IndexOfChildFunction restrictionRule = (IndexOfChildFunction) obj.get(
                Reflection.getOrCreateKotlinClass(IndexOfChildFunction.class), null, null);
        LicenseFeatureSource notificationCenter = (LicenseFeatureSource) obj.get(
                Reflection.getOrCreateKotlinClass(LicenseFeatureSource.class), null, null);
        LoginStatePredicate settingsRepository = (LoginStatePredicate) obj.get(
                Reflection.getOrCreateKotlinClass(LoginStatePredicate.class), null, null);
        ResetGate issueSource = (ResetGate) obj.get(
                Reflection.getOrCreateKotlinClass(ResetGate.class), null, null);
        ResourceReleaser protectionStatus = (ResourceReleaser) obj.get(
                Reflection.getOrCreateKotlinClass(ResourceReleaser.class), null, null);
        FeatureStateResolver setupRule = (FeatureStateResolver) obj.get(
                Reflection.getOrCreateKotlinClass(FeatureStateResolver.class), null, null);
        ScreenRouter issueTracker = (ScreenRouter) obj.get(
                Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        // The arguments run ActionRegistry, ScreenController, SourceValueMapper, UserTypeFunction,
        // NotCompliantRule, ValueCheckTransformer, IndexOfChildFunction, LicenseFeatureSource,
        // LoginStatePredicate, ResetGate, ResourceReleaser, FeatureStateResolver, ScreenRouter.
        // From the fifth argument on, this matches the resolution order.
        return new LoginFlowRouter(featureConfig, screenController, statusRepository, userTypeFunction,
                optimizationRule, licenseState, restrictionRule, notificationCenter, settingsRepository,
                issueSource, protectionStatus, setupRule, issueTracker);
    }
}
