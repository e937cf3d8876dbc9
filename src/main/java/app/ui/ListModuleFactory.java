/*
 * Builds a new SubscriptionPresenter2 whenever the container resolves it. It fetches LayoutHelper,
 * ToggleController, ViewStyleHelper, EventDispatcher2, ManualNavigationUseCase,
 * AvailabilityProvider and TaskDispatcher from the resolving Koin scope in constructor order.
 * ModuleRegistry registers INSTANCE as the first factory in its module.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListModuleFactory extends Lambda implements Function2 {
    public static final ListModuleFactory INSTANCE = new ListModuleFactory();

    ListModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Every collaborator is looked up by class with a null qualifier and no parameters, so
        // each needs an unnamed definition reachable from this scope.
        return new SubscriptionPresenter2((LayoutHelper) $this$factory.get(ClassReference.typeTokenOf(LayoutHelper.class), null, null), (ToggleController) $this$factory.get(ClassReference.typeTokenOf(ToggleController.class), null, null), (ViewStyleHelper) $this$factory.get(ClassReference.typeTokenOf(ViewStyleHelper.class), null, null), (EventDispatcher2) $this$factory.get(ClassReference.typeTokenOf(EventDispatcher2.class), null, null), (ManualNavigationUseCase) $this$factory.get(ClassReference.typeTokenOf(ManualNavigationUseCase.class), null, null), (AvailabilityProvider) $this$factory.get(ClassReference.typeTokenOf(AvailabilityProvider.class), null, null), (TaskDispatcher) $this$factory.get(ClassReference.typeTokenOf(TaskDispatcher.class), null, null));
    }
}
