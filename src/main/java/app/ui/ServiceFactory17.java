/*
 * Koin definition body that resolves a TransitionController2, a HintController2 and an EventLogger
 * from the scope, in that order, and passes them by position to a new GetStartedViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory17 extends Lambda implements Function2 {
    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Caller parameters are ignored; a missing definition for any of the three types stops
        // construction at that lookup.
        return new GetStartedViewModel((TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (HintController2) serviceLocator.get(ClassReference.toKClass(HintController2.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory17() {
        super(2);
    }
}
