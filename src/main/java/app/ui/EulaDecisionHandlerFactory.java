/*
 * Builds a new EulaDecisionHandler for the Koin container each time it is invoked. Its three
 * dependencies are resolved from the given Scope in constructor order: ScreenController,
 * SmartTaskUseCase and SmartTaskCommandUseCase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EulaDecisionHandlerFactory extends Lambda implements Function2 {
    public static final EulaDecisionHandlerFactory INSTANCE = new EulaDecisionHandlerFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // Each lookup uses no qualifier and no parameters. The ParametersHolder is checked but
        // never read, so callers cannot pass arguments through to the handler.
        return new EulaDecisionHandler((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null), (SmartTaskUseCase) _this.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) _this.get(Reflection.getOrCreateKotlinClass(SmartTaskCommandUseCase.class), null, null));
    }

    EulaDecisionHandlerFactory() {
        super(2);
    }
}
