/*
 * Creates an IdLookupHandler on each invoke, backed by the KeyVault resolved from the calling Koin
 * scope; the stateless INSTANCE is the only object needed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory27 extends Lambda implements Function2 {

    public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument of another type fails here with ClassCastException.
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new IdLookupHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory27() {
        super(2);
    }
}
