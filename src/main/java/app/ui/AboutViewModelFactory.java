/*
 * Builds an AboutViewModel for Koin by resolving eleven dependencies from the calling scope and
 * passing them to its constructor. SessionModule registers the shared INSTANCE as a factory
 * definition, so Koin calls invoke on every request for the type and each call yields a new view
 * model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AboutViewModelFactory extends Lambda<AboutViewModel> implements Function2<Scope, ParametersHolder, AboutViewModel> {
    /**
     * One stateless object is enough, because invoke keeps no state between calls; the module code
     * passes this same instance as the definition function.
     */
    public static final AboutViewModelFactory INSTANCE = new AboutViewModelFactory();
    
    AboutViewModelFactory() {
        // Arity 2 matches the two arguments invoke takes, the scope and the parameter holder.
        super(2);
    }
    
    public final AboutViewModel invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Null for either argument throws here, before any dependency is looked up.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Each get asks for the unnamed definition of one exact type with no parameters; if any
        // lookup fails, Koin throws and no view model is built. Arguments are evaluated left to
        // right, so resolution follows constructor order, and componentArgs is checked but never
        // read.
        return new AboutViewModel(
                (ManualNavigationUseCase)serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (StringLoader)serviceLocator.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null),
                (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                (LabelMapper)serviceLocator.get(Reflection.getOrCreateKotlinClass(LabelMapper.class), null, null),
                (ConditionEvaluator)serviceLocator.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null),
                (DispatchResultAction)serviceLocator.get(Reflection.getOrCreateKotlinClass(DispatchResultAction.class), null, null),
                (LayoutTextProvider)serviceLocator.get(Reflection.getOrCreateKotlinClass(LayoutTextProvider.class), null, null),
                (NetworkStatusReader)serviceLocator.get(Reflection.getOrCreateKotlinClass(NetworkStatusReader.class), null, null),
                (BuildInfoFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(BuildInfoFunction.class), null, null),
                (DeviceDataFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(DeviceDataFunction.class), null, null),
                (FeatureFlags)serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)
        );
    }
}
