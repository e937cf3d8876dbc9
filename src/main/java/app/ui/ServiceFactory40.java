/*
 * Creates a ResultFetcher on each invoke and hands it the KeyVault resolved from the calling Koin
 * scope; runtime parameters are checked but ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory40 extends Lambda implements Function2 {

    public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ResultFetcher((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory40() {
        // Arity 2 lets the Kotlin Lambda base report that invoke takes two arguments.
        super(2);
    }
}
