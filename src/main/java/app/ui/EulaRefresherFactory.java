/*
 * Creates a new EulaRefresher on each call. It resolves an EventLogger and then a ScreenController
 * from the Scope and passes them in that order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EulaRefresherFactory extends Lambda implements Function2 {
    public static final EulaRefresherFactory INSTANCE = new EulaRefresherFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // If either type has no binding in the scope, its get call fails and no EulaRefresher is
        // built.
        return new EulaRefresher((EventLogger) _this.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    EulaRefresherFactory() {
        super(2);
    }
}
