/*
 * Koin definition body that resolves a TransitionController2, a StringLookupHandler2 and an
 * EventLogger from the scope and hands them by position to a new StringLookupFlow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory25 extends Lambda implements Function2 {
    public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Caller parameters are ignored; the first of the three types lacking a definition throws,
        // and no flow object is built.
        return new StringLookupFlow((TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (StringLookupHandler2) serviceLocator.get(ClassReference.toKClass(StringLookupHandler2.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory25() {
        super(2);
    }
}
