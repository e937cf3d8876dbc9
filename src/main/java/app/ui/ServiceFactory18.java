/*
 * Koin definition body that resolves a TransitionController2, an EtbProvider and an EventLogger
 * from the scope and passes them by position to a new MasterPasswordViewModel2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory18 extends Lambda implements Function2 {
    public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The lookups run left to right with no qualifier; the first type lacking a definition
        // throws, and no view model is created.
        return new MasterPasswordViewModel2((TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (EtbProvider) serviceLocator.get(ClassReference.toKClass(EtbProvider.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory18() {
        super(2);
    }
}
