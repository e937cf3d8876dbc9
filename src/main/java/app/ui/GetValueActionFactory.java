/*
 * Koin factory lambda for GetValueAction. It creates a new instance on each invoke, using the
 * ScreenController resolved from the given Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetValueActionFactory extends Lambda implements Function2 {
    public static final GetValueActionFactory INSTANCE = new GetValueActionFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // Only the Scope is used: it looks up the unqualified ScreenController binding with no
        // parameters.
        return new GetValueAction((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    GetValueActionFactory() {
        super(2);
    }
}
