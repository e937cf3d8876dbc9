/*
 * Creates an EnabledChecker2 from two scoped dependencies, the KeyVault and the CryptoHolder, each
 * resolved from the calling Koin scope without a qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory38 extends Lambda implements Function2 {

    public static final ServiceFactory38 INSTANCE = new ServiceFactory38();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // The arguments go in constructor order with the vault first; Java evaluates them left to
        // right, so the vault is resolved before the holder.
        return new EnabledChecker2((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null), (CryptoHolder) parent.get(ClassReference.of(CryptoHolder.class), null, null));
    }

    ServiceFactory38() {
        super(2);
    }
}
