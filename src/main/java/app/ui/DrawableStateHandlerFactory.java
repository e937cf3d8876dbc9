package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE can be shared across all resolutions.
 */
final class DrawableStateHandlerFactory extends Lambda implements Function2 {

    public static final DrawableStateHandlerFactory INSTANCE = new DrawableStateHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is looked up by class alone.
        return new DrawableStateHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    DrawableStateHandlerFactory() {
        super(2);
    }
}
