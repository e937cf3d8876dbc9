/*
 * Koin definition body that resolves a KeyLookup, a TransitionController2 and a KeyFetcher from
 * the scope and passes them by position to a new MasterPasswordViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory21 extends Lambda implements Function2 {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Lookups run left to right by class alone; the first unresolvable type throws, and no
        // view model is built.
        return new MasterPasswordViewModel((KeyLookup) serviceLocator.get(ClassReference.toKClass(KeyLookup.class), null, null), (TransitionController2) serviceLocator.get(ClassReference.toKClass(TransitionController2.class), null, null), (KeyFetcher) serviceLocator.get(ClassReference.toKClass(KeyFetcher.class), null, null));
    }

    ServiceFactory21() {
        super(2);
    }
}
