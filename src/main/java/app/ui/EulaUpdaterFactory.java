/*
 * Supplies the Koin definition for EulaUpdater: each invoke resolves a ScreenController from the
 * Scope and wraps it in a new EulaUpdater.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EulaUpdaterFactory extends Lambda implements Function2 {
    public static final EulaUpdaterFactory INSTANCE = new EulaUpdaterFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new EulaUpdater((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    EulaUpdaterFactory() {
        // Arity 2 declares the Scope and ParametersHolder arguments of invoke. The class has no
        // fields, so the single INSTANCE can be shared.
        super(2);
    }
}
