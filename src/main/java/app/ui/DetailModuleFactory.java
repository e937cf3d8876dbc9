/*
 * Produces a new PrivacySettingsController for each resolution of that type. invoke fetches
 * sixteen collaborators from the resolving Koin scope, each by class with no qualifier or
 * parameters. The lookups happen directly inside the constructor call. ModuleRegistry binds
 * INSTANCE as the factory for PrivacySettingsController.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailModuleFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, because every input arrives through invoke's
     * arguments and the class keeps no other fields.
     */
    public static final DetailModuleFactory INSTANCE = new DetailModuleFactory();

    DetailModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Lookups run in Java's left-to-right argument order, so a missing definition for any type
        // stops construction at that point and the later types are never requested. invoke returns
        // Object, so the controller type is known to the container only through the BeanDefinition
        // that ModuleRegistry builds.
        return new PrivacySettingsController((BrowsingProtectionSetter) $this$factory.get(ClassReference.typeTokenOf(BrowsingProtectionSetter.class), null, null), (ProtectionParamsHandler) $this$factory.get(ClassReference.typeTokenOf(ProtectionParamsHandler.class), null, null), (ManualNavigationUseCase) $this$factory.get(ClassReference.typeTokenOf(ManualNavigationUseCase.class), null, null), (SubscriptionPresenter) $this$factory.get(ClassReference.typeTokenOf(SubscriptionPresenter.class), null, null), (Subscription) $this$factory.get(ClassReference.typeTokenOf(Subscription.class), null, null), (ObserveAppsUseCase) $this$factory.get(ClassReference.typeTokenOf(ObserveAppsUseCase.class), null, null), (TrackHeightMapper) $this$factory.get(ClassReference.typeTokenOf(TrackHeightMapper.class), null, null), (LocationStatusProvider) $this$factory.get(ClassReference.typeTokenOf(LocationStatusProvider.class), null, null), (TextInputPresenter) $this$factory.get(ClassReference.typeTokenOf(TextInputPresenter.class), null, null), (ProtectionValueHandler) $this$factory.get(ClassReference.typeTokenOf(ProtectionValueHandler.class), null, null), (AppCatalog) $this$factory.get(ClassReference.typeTokenOf(AppCatalog.class), null, null), (SetWifiProtectionUseCase) $this$factory.get(ClassReference.typeTokenOf(SetWifiProtectionUseCase.class), null, null), (PointerEffect) $this$factory.get(ClassReference.typeTokenOf(PointerEffect.class), null, null), (SessionCancelBinder) $this$factory.get(ClassReference.typeTokenOf(SessionCancelBinder.class), null, null), (ApplicationStatusSource) $this$factory.get(ClassReference.typeTokenOf(ApplicationStatusSource.class), null, null), (EventLogger) $this$factory.get(ClassReference.typeTokenOf(EventLogger.class), null, null));
    }
}
