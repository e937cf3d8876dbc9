/*
 * Produces a new SyncDevicesActions on each invoke, wiring in a TransitionController2 and an
 * EventLogger that the Koin Scope argument resolves.
 */
package app.ui;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceFactory2 extends Lambda implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Both lookups pass a null qualifier and no parameters, so each resolves the unqualified
        // definition registered for its class.
        return new SyncDevicesActions((TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory2() {
        super(2);
    }
}
