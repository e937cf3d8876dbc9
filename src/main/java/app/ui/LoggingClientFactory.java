/*
 * Koin definition lambda that builds a LoggingClient from the EventLogger and UserAgentBuilder
 * resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoggingClientFactory extends Lambda implements Function2 {
    public static final LoggingClientFactory INSTANCE = new LoggingClientFactory();

    LoggingClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final LoggingClient invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // Java evaluates the arguments left to right, so EventLogger is resolved before
        // UserAgentBuilder. If either one is missing, construction is aborted.
        return new LoggingClient((EventLogger) scope3.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null));
    }
}
