/*
 * Koin definition lambda that wraps the scope's ActionRegistry in a new ManualNavigationUseCase;
 * unlike the other factories in this package, this class is public.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentFactory2 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(final Scope serviceLocator, final ParametersHolder args) {

        // The incoming parameters are checked for null but otherwise ignored, so values passed at
        // injection time have no effect on the result.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        ActionRegistry actionRegistry = (ActionRegistry)serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ActionRegistry.class),
                null,
                null);

        return new ManualNavigationUseCase(actionRegistry);
    }
}
