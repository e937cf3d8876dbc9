/*
 * Creates a RecoveryInteractor from three services resolved out of the Koin Scope passed to
 * invoke: a UriKeyResolver, a NameKeyRepository and a TransitionController2. The shared INSTANCE
 * keeps no fields, so one object serves every call.
 */
package app.ui;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceFactory14 extends Lambda implements Function2 {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Java evaluates arguments left to right, so the three lookups run in constructor order,
        // and a failing lookup stops construction before any later one runs.
        return new RecoveryInteractor((UriKeyResolver) serviceLocator.get(ClassReference.toKClass(UriKeyResolver.class), null, null), (NameKeyRepository) serviceLocator.get(ClassReference.toKClass(NameKeyRepository.class), null, null), (TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null));
    }

    ServiceFactory14() {
        super(2);
    }
}
