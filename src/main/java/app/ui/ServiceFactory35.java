/*
 * Creates a TopLeftCornerProvider on each invoke and passes it the KeyVault resolved from the
 * calling Koin scope, once both incoming arguments have been checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory35 extends Lambda implements Function2 {

    public static final ServiceFactory35 INSTANCE = new ServiceFactory35();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope doing the resolving, so dependencies come from its
        // bindings.
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new TopLeftCornerProvider((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory35() {
        super(2);
    }
}
