/*
 * A Koin factory lambda that resolves the unnamed EventLogger binding from the scope and returns a
 * new CallWatchdog around it. CallWatchdog is the type requested by ApplicationFactory49,
 * CompositeFactory46 and ContextFactory48.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DisplayHintFactory45 extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance is reused.
     */
    public static final DisplayHintFactory45 INSTANCE = new DisplayHintFactory45();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        EventLogger logger = (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // Each call builds a separate CallWatchdog.
        return new CallWatchdog(logger);
    }

    DisplayHintFactory45() {
        super(2);
    }
}
