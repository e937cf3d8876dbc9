/*
 * Creates a CipherHandler on each invoke, backed by the KeyVault that the calling Koin scope
 * resolves; the stateless INSTANCE is reused for every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory39 extends Lambda implements Function2 {

    public static final ServiceFactory39 INSTANCE = new ServiceFactory39();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Both inputs are checked before the scope is queried.
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new CipherHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory39() {
        super(2);
    }
}
