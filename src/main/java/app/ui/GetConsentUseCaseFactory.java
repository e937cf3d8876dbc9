/*
 * Koin factory function for GetConsentUseCase. It resolves a ScreenController from the Scope and
 * returns a new use case built around it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetConsentUseCaseFactory extends Lambda implements Function2 {
    public static final GetConsentUseCaseFactory INSTANCE = new GetConsentUseCaseFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // Passing null for both qualifier and parameters selects the unqualified ScreenController
        // binding.
        return new GetConsentUseCase((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    GetConsentUseCaseFactory() {
        super(2);
    }
}
