/*
 * Builds a new IconCustomisationPresenter on every invoke, with the (Scope, ParametersHolder)
 * signature of a Koin definition, and takes its one EventLogger dependency from the given Scope.
 */
package app.ui;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceFactory13 extends Lambda implements Function2 {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new IconCustomisationPresenter((EventLogger) serviceLocator.get(ClassReference.toKClass(EventLogger.class), null, null));
    }

    ServiceFactory13() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes the scope and the parameter holder.
        super(2);
    }
}
