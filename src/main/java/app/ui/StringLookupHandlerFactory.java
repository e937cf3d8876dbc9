package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringLookupHandlerFactory extends Lambda implements Function2 {

    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is resolved by type only; a new StringLookupHandler wraps it on every call.
        return new StringLookupHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    StringLookupHandlerFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
