/*
 * Creates a CipherProvider on each invoke from the KeyVault bound in the calling Koin scope; no
 * runtime parameters are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory36 extends Lambda implements Function2 {

    public static final ServiceFactory36 INSTANCE = new ServiceFactory36();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // A null qualifier and null parameters select the plain KeyVault binding from the scope
        // that is resolving.
        return new CipherProvider((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory36() {
        super(2);
    }
}
