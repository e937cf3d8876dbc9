/*
 * Creates a PrimitiveKeyRepository for Koin: invoke checks the scope and parameter holder,
 * resolves the KeyVault from the scope, and passes it to the constructor together with the default
 * coroutine dispatcher, in that argument order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class ServiceFactory30 extends Lambda implements Function2 {

    public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect the scope first and the parameter holder second, which is the order
        // Koin passes them.
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // Dispatchers supplies the dispatcher directly, bypassing the locator.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new PrimitiveKeyRepository(keyVault, dispatcher);
    }

    ServiceFactory30() {
        super(2);
    }
}
