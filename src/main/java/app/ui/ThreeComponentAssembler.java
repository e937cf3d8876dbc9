/*
 * Builds a ListGestureHandler from StatePresenter, ChildRestrictionPresenter and
 * DispatchController, resolved from the Koin scope in that order, and yields a new instance on
 * each invoke. ThreeComponentBuilder here resolves the same three types for
 * CombinedStatePresenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeComponentAssembler extends Lambda implements Function2 {
   public static final ThreeComponentAssembler INSTANCE = new ThreeComponentAssembler();

    ThreeComponentAssembler() {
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
        // DispatchController is resolved last, inside the argument list, after both presenter
        // lookups have returned.
        return new ListGestureHandler((StatePresenter)statePresenter, (ChildRestrictionPresenter)childRestrictionPresenter,
                (DispatchController) componentRegistry.get(Reflection.getOrCreateKotlinClass(DispatchController.class), null, null));
    }
}
