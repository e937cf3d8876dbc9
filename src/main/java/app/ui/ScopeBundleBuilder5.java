/*
 * Builds a SyncPasswordPresenter from a Koin scope by fetching its six collaborators by type and
 * passing them straight to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 2 given to Lambda matches invoke's two arguments. Since the lambda has no fields, one
 * shared INSTANCE serves every call.
 */
final class ScopeBundleBuilder5 extends Lambda implements Function2 {
    public static final ScopeBundleBuilder5 INSTANCE = new ScopeBundleBuilder5();

    ScopeBundleBuilder5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        // A null argument makes checkNotNullParameter throw NullPointerException before any lookup
        // runs.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Arguments evaluate left to right, so lookups run in constructor order with no qualifier
        // or parameters. If any type cannot be resolved, get throws before construction.
        return new SyncPasswordPresenter((TransitionController2) serviceLocator.get(Reflection.getOrCreateKotlinClass(TransitionController2.class), null, null), (StringLookupHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(StringLookupHandler.class), null, null), (SessionActiveCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(SessionActiveCheck.class), null, null), (TopLeftCornerAction) serviceLocator.get(Reflection.getOrCreateKotlinClass(TopLeftCornerAction.class), null, null), (SmartTaskCommandUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null), (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }
}
