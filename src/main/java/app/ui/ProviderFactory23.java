/*
 * Returns a new ThrowableHandlerExceptionReporter under the ThrowableHandler interface on each
 * call, needing nothing from the Koin Scope or parameters beyond their checks.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProviderFactory23 extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the lambda holds no state.
     */
    public static final ProviderFactory23 INSTANCE = new ProviderFactory23();

    ProviderFactory23() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(args, "");
        return (ThrowableHandler) new ThrowableHandlerExceptionReporter();
    }
}
