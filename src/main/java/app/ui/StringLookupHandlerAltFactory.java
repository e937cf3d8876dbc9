package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringLookupHandlerAltFactory extends Lambda implements Function2 {

    public static final StringLookupHandlerAltFactory INSTANCE = new StringLookupHandlerAltFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // A fresh StringLookupHandler2 is built per call around the KeyVault resolved by type.
        return new StringLookupHandler2((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    StringLookupHandlerAltFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
