package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one INSTANCE is reused for every resolution.
 */
final class StateHandlerFactory extends Lambda implements Function2 {

    public static final StateHandlerFactory INSTANCE = new StateHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is looked up by class alone.
        return new StateHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    StateHandlerFactory() {
        super(2);
    }
}
