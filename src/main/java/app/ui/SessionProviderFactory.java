package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SessionProviderFactory extends Lambda implements Function2 {

    public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

    /**
     * parameters is null-checked but unused; mismatched argument types fail with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new SessionProvider((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    SessionProviderFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
