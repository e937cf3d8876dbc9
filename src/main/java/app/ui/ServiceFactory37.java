/*
 * Creates an AutofillInitializer on each invoke and gives it the KeyVault resolved from the
 * calling Koin scope; the parameter holder is checked but not used.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory37 extends Lambda implements Function2 {

    public static final ServiceFactory37 INSTANCE = new ServiceFactory37();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new AutofillInitializer((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory37() {
        // Arity 2 matches the scope and the parameter holder that invoke receives.
        super(2);
    }
}
