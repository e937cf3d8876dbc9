/*
 * A Koin factory lambda that resolves the unnamed ConfigHolder2 binding from the given scope and
 * returns a new HintStore built on it. ConfigHolder2 is the type CompositeFactory46 constructs.
 * The parameter holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory47 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final ComponentFactory47 INSTANCE = new ComponentFactory47();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        ConfigHolder2 config = (ConfigHolder2) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConfigHolder2.class), null, null);
        // Each call yields a fresh HintStore.
        return new HintStore(config);
    }

    ComponentFactory47() {
        super(2);
    }
}
