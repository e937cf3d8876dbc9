/*
 * Creates a DelegatingHandler on each invoke and hands it the KeyVault resolved from the calling
 * Koin scope; the parameter holder is checked but unused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory33 extends Lambda implements Function2 {

    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // This is an unqualified lookup with no parameters, so the scope's default KeyVault
        // binding is used.
        return new DelegatingHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory33() {
        super(2);
    }
}
