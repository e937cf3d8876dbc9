/*
 * Koin definition lambda that creates a LoginFlowLauncher from the scope's ResourceProvider and
 * LoginFlowRouter on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory23 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {
    public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

    ComponentFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        ResourceProvider resourceProvider = (ResourceProvider)serviceLocator.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);

        LoginFlowRouter loginFlowRouter = (LoginFlowRouter)serviceLocator.get(Reflection.getOrCreateKotlinClass(LoginFlowRouter.class), null, null);

        // ResourceProvider is resolved before LoginFlowRouter and they reach the constructor in
        // that order; if either has no definition in the scope, the lookup throws and no launcher
        // is created.
        return new LoginFlowLauncher(resourceProvider, loginFlowRouter);

    }
}
