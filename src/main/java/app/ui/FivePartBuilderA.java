/*
 * Builds a ProtectionStatusPresenter by resolving its five dependencies from a Koin Scope, each by
 * class with no qualifier or parameters, directly inside the constructor call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FivePartBuilderA extends Lambda implements Function2 {
    public static final FivePartBuilderA INSTANCE = new FivePartBuilderA();

    FivePartBuilderA() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object locatorArg, Object argsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder componentArgs = (ParametersHolder) argsArg;
        // Both arguments go through Preconditions2.checkNotNull before anything is resolved.
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Java evaluates these arguments left to right, so the lookups happen in the listed order,
        // and that order must match the constructor's parameters.
        return new ProtectionStatusPresenter(
            (ManualNavigationUseCase) serviceLocator.get(ClassReference.of(ManualNavigationUseCase.class), null, null),
            (EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null),
            (PrioritizedHiddenTasks) serviceLocator.get(ClassReference.of(PrioritizedHiddenTasks.class), null, null),
            (ScanController3) serviceLocator.get(ClassReference.of(ScanController3.class), null, null),
            (ScanHistoryLoader) serviceLocator.get(ClassReference.of(ScanHistoryLoader.class), null, null));
    }
}
