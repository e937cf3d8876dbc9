/*
 * Creates a ContextualEventLogger from an Android Context and an EventLogger, both taken from the
 * Koin scope. The Context has to be registered in that scope for the lookup to succeed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextualEventLoggerFactory extends Lambda implements Function2 {
    public static final ContextualEventLoggerFactory INSTANCE = new ContextualEventLoggerFactory();

    ContextualEventLoggerFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Context is resolved before EventLogger, so a missing Context binding is reported even if
        // EventLogger is also absent.
        return new ContextualEventLogger((Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null), (EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null));
    }
}
