/*
 * Builds a ValueFunction from the scope's EventLogger, the same type ContextualEventLoggerFactory
 * requests, and returns a new function on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ValueFunctionFactory extends Lambda implements Function2 {
    public static final ValueFunctionFactory INSTANCE = new ValueFunctionFactory();

    ValueFunctionFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // If EventLogger is unbound, this lookup fails and no ValueFunction is returned.
        return new ValueFunction((EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null));
    }
}
