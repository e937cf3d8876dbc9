/*
 * Builds a TrustedWifiViewModel by resolving a VectorSource, a ManualNavigationUseCase and an
 * EventLogger from a Koin Scope by class, with no qualifier or parameters, in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreePartBuilder extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final ThreePartBuilder INSTANCE = new ThreePartBuilder();

    ThreePartBuilder() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // The three lookups run left to right and must stay in the constructor's parameter order.
        return new TrustedWifiViewModel((VectorSource) serviceLocator.get(ClassReference.of(VectorSource.class), null, null), (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null), (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null));
    }
}
