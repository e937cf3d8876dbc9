/*
 * Koin factory for RunAndNotifyUseCase. Each invoke resolves a ScreenController and a
 * LoginFlowRouter from the Scope, in that order, and passes them to a new use case.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RunAndNotifyUseCaseFactory extends Lambda implements Function2 {
    public static final RunAndNotifyUseCaseFactory INSTANCE = new RunAndNotifyUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // A missing binding for either type makes its get call fail, so the constructor is never
        // reached.
        return new RunAndNotifyUseCase((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null), (LoginFlowRouter) _this.get(Reflection.getOrCreateKotlinClass(LoginFlowRouter.class), null, null));
    }

    RunAndNotifyUseCaseFactory() {
        super(2);
    }
}
