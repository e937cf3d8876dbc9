/*
 * Koin builder for DualSourceFlow: invoke receives the resolving Scope and the call's parameters,
 * pulls a StatePresenter, an ItemCountUpdater and a NavigationCheck from the scope, and pairs them
 * with the IO dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class DualSourceFlowFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton handed to the BeanDefinition in StatusRegistrar, so this one instance
     * builds every DualSourceFlow.
     */
    public static final DualSourceFlowFactory INSTANCE = new DualSourceFlowFactory();

    DualSourceFlowFactory() {
        // Arity 2 matches Function2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The three dependencies come from the locator in order, but the dispatcher comes straight
        // from Dispatchers, so no locator binding affects it.
        return new DualSourceFlow(
                (StatePresenter) serviceLocator.get(ClassReference.of(StatePresenter.class), null, null),
                (ItemCountUpdater) serviceLocator.get(ClassReference.of(ItemCountUpdater.class), null, null),
                (NavigationCheck) serviceLocator.get(ClassReference.of(NavigationCheck.class), null, null),
                Dispatchers.getIO());
    }
}
