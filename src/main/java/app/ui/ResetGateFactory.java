/*
 * Creates a ResetGate from four scope lookups: AppStateMonitor, FreaGroupStore, MergedValuesStore
 * and PushMessageStore. SessionControllerFactory requests ResetGate by type, so every one of these
 * bindings must be resolvable before a SessionController can be built through the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResetGateFactory extends Lambda implements Function2 {
    public static final ResetGateFactory INSTANCE = new ResetGateFactory();

    ResetGateFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Resolution follows constructor order, so an unbound AppStateMonitor is reported before
        // any of the stores are tried.
        return new ResetGate((AppStateMonitor) serviceLocator.get(ClassReference.classOf(AppStateMonitor.class), null, null), (FreaGroupStore) serviceLocator.get(ClassReference.classOf(FreaGroupStore.class), null, null), (MergedValuesStore) serviceLocator.get(ClassReference.classOf(MergedValuesStore.class), null, null), (PushMessageStore) serviceLocator.get(ClassReference.classOf(PushMessageStore.class), null, null));
    }
}
