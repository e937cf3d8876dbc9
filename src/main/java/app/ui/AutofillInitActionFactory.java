/*
 * Builds an AutofillInitAction for the Koin container. Given a Scope and a ParametersHolder, it
 * resolves a ScreenController from the scope and passes it to a new AutofillInitAction on each
 * call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AutofillInitActionFactory extends Lambda implements Function2 {
    public static final AutofillInitActionFactory INSTANCE = new AutofillInitActionFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // The ParametersHolder is checked but never read, and the ScreenController lookup passes
        // no qualifier and no parameters.
        return new AutofillInitAction((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    AutofillInitActionFactory() {
        super(2);
    }
}
