/*
 * Builds a SessionController3 for a Koin scope. Koin calls invoke with the requesting scope and a
 * parameter holder, and each of the five constructor arguments is resolved from that scope by
 * class, with no qualifier and no parameters. INSTANCE is the function object a definition uses,
 * and it holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FiveComponentFactory extends Lambda<SessionController3> implements Function2<Scope, ParametersHolder, SessionController3> {
    public static final FiveComponentFactory INSTANCE = new FiveComponentFactory();

    FiveComponentFactory() {
        super(2);
    }

    @Override
    public SessionController3 invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Both inputs are checked first, so a null scope or holder throws before any lookup runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        // Java evaluates arguments left to right, so the lookups run in constructor order. If any
        // of the five types has no definition, Koin's get throws and no controller is built.
        return new SessionController3(
                (ByteRateSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ByteRateSource.class), null, null),
                (UninstallChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null),
                (SessionGate) serviceLocator.get(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null),
                (EventDispatcher2) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null),
                (DispatchController) serviceLocator.get(Reflection.getOrCreateKotlinClass(DispatchController.class), null, null)
        );
    }
}
