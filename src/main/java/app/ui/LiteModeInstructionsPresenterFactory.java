/*
 * Resolves four dependencies from a Koin scope and builds a new LiteModeInstructionsPresenter from
 * them. ScreenModule registers INSTANCE as a factory definition, so each request for the presenter
 * runs invoke again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LiteModeInstructionsPresenterFactory extends Lambda<LiteModeInstructionsPresenter> implements Function2<Scope, ParametersHolder, LiteModeInstructionsPresenter> {
    public static final LiteModeInstructionsPresenterFactory INSTANCE = new LiteModeInstructionsPresenterFactory();
    
    LiteModeInstructionsPresenterFactory() {
        super(2);
    }
    
    public final LiteModeInstructionsPresenter invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Both arguments must be non-null; a null throws before anything is resolved.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // RefreshAction is fetched first although it is the second constructor argument, so if its
        // lookup fails, none of the other three types is resolved.
        RefreshAction refreshAction = (RefreshAction)serviceLocator.get(Reflection.getOrCreateKotlinClass(RefreshAction.class), null, null);
        // The other dependencies are resolved left to right as arguments, all unqualified and
        // without parameters; componentArgs is not read.
        return new LiteModeInstructionsPresenter(
                (ToggleHandler)serviceLocator.get(Reflection.getOrCreateKotlinClass(ToggleHandler.class), null, null),
                refreshAction,
                (UserTypeFunction)serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null),
                (EventLogger)serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)
        );
    }
}
