package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CipherHandlerFactory extends Lambda implements Function2 {

    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    /**
     * Both arguments must be non-null; parameters is checked but never used afterwards.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new CipherHandler2((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    CipherHandlerFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
