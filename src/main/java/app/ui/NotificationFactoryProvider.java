/*
 * Koin definition lambda that creates a NotificationFactory from the scope's UserAgentBuilder and
 * EventLogger. Here UserAgentBuilder is the first constructor argument, the reverse of the order
 * LoggingClientFactory uses.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationFactoryProvider extends Lambda implements Function2 {
    public static final NotificationFactoryProvider INSTANCE = new NotificationFactoryProvider();

    NotificationFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final NotificationFactory invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // The dependencies are resolved into locals before construction, so a failed
        // UserAgentBuilder lookup stops the EventLogger lookup from running.
        UserAgentBuilder userAgentBuilder = (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        EventLogger eventLogger = (EventLogger) scope3.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        return new NotificationFactory(userAgentBuilder, eventLogger);
    }
}
