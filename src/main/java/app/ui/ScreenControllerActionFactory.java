/*
 * Creates a new ScreenControllerAction on each invoke and hands it the ScreenController resolved
 * from the Scope, with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScreenControllerActionFactory extends Lambda implements Function2 {
    public static final ScreenControllerActionFactory INSTANCE = new ScreenControllerActionFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new ScreenControllerAction((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    ScreenControllerActionFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke. Because the class
        // has no fields, one static INSTANCE is shared.
        super(2);
    }
}
