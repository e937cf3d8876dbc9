package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CipherTransformerFactory extends Lambda implements Function2 {

    public static final CipherTransformerFactory INSTANCE = new CipherTransformerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // Builds a new CipherTransformer each call from the KeyVault resolved by class alone.
        return new CipherTransformer((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    CipherTransformerFactory() {
        // Arity 2 matches invoke's parameters.
        super(2);
    }
}
