/*
 * Creates a DispatchHintIntFlow for Koin: invoke checks the scope and the parameter holder,
 * resolves the KeyVault from the scope, and then passes it to the constructor with the default
 * coroutine dispatcher, vault first.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class ServiceFactory41 extends Lambda implements Function2 {

    public static final ServiceFactory41 INSTANCE = new ServiceFactory41();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // This is an unqualified lookup with no parameters, so the scope's plain KeyVault binding
        // is used.
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The default dispatcher comes from Dispatchers rather than the locator, so registration
        // cannot replace it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new DispatchHintIntFlow(keyVault, dispatcher);
    }

    ServiceFactory41() {
        super(2);
    }
}
