/*
 * Builds a SessionController from six scope lookups: ActionSubscriber, ResetGate, StatusMapper,
 * FreaGroupStore, MergedValuesStore and AppStateMonitor. ResetGate itself depends on
 * AppStateMonitor, FreaGroupStore and MergedValuesStore, which this factory also requests
 * directly, so those types are resolved twice per call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SessionControllerFactory extends Lambda implements Function2 {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    SessionControllerFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Whether the directly resolved stores and monitor are the same objects as the ones inside
        // ResetGate depends on how those types are bound, not on this code.
        return new SessionController((ActionSubscriber) serviceLocator.get(ClassReference.classOf(ActionSubscriber.class), null, null), (ResetGate) serviceLocator.get(ClassReference.classOf(ResetGate.class), null, null), (StatusMapper) serviceLocator.get(ClassReference.classOf(StatusMapper.class), null, null), (FreaGroupStore) serviceLocator.get(ClassReference.classOf(FreaGroupStore.class), null, null), (MergedValuesStore) serviceLocator.get(ClassReference.classOf(MergedValuesStore.class), null, null), (AppStateMonitor) serviceLocator.get(ClassReference.classOf(AppStateMonitor.class), null, null));
    }
}
