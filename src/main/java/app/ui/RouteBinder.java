/*
 * Backs the StateHolder2 factory in ModuleBuilder. Each call resolves a SavedStateProvider and a
 * CallbackHolder from the scope, unqualified and without parameters, and wraps them in a new
 * StateHolder2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class RouteBinder extends Lambda implements nhk {
    public static final RouteBinder INSTANCE = new RouteBinder();

    RouteBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) parameters;

        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");

        SavedStateProvider savedStateProvider = (SavedStateProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(SavedStateProvider.class), null, null);
        CallbackHolder callbackHolder = (CallbackHolder) serviceLocator.get(niz.getAbbrMonthDayFormat(CallbackHolder.class), null, null);

        // ContextBinder also requests StateHolder2 through this factory, so the overlay manager
        // gets its own instance.
        return new StateHolder2(savedStateProvider, callbackHolder);
    }
}
