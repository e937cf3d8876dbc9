/*
 * Koin definition lambda that wraps the scope's EventLogger in a new DispatchingHandler on every
 * invocation.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory24 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory24 INSTANCE = new ComponentFactory24();

    ComponentFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {

        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // EventLogger is fetched with no qualifier, so the default unqualified definition is
        // handed to the handler; injection parameters play no part.
        EventLogger eventLogger = (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);

        return new DispatchingHandler(eventLogger);
    }
}
