/*
 * Builds a CombinedStatePresenter from StatePresenter, ChildRestrictionPresenter and
 * DispatchController, resolved from the Koin scope in that order, with a new instance on each
 * invoke. The lookup sequence matches ThreeComponentAssembler, which feeds the same three types to
 * ListGestureHandler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeComponentBuilder extends Lambda implements Function2 {
   public static final ThreeComponentBuilder INSTANCE = new ThreeComponentBuilder();

    ThreeComponentBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object statePresenter = componentRegistry.get(Reflection.getOrCreateKotlinClass(StatePresenter.class), null, null);
        Object childRestrictionPresenter = componentRegistry.get(Reflection.getOrCreateKotlinClass(ChildRestrictionPresenter.class), null, null);
        // The constructor takes the state presenter, then the child-restriction presenter, then
        // the dispatch controller. The casts throw if a binding yields a different type.
        return new CombinedStatePresenter((StatePresenter)statePresenter, (ChildRestrictionPresenter)childRestrictionPresenter,
                (DispatchController) componentRegistry.get(Reflection.getOrCreateKotlinClass(DispatchController.class), null, null));
    }
}
