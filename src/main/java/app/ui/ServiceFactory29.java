/*
 * Creates a KeyFetcher for Koin by pairing the KeyVault resolved from the calling scope with the
 * default coroutine dispatcher; each invoke builds a fresh instance, while the single stateless
 * INSTANCE is reused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class ServiceFactory29 extends Lambda implements Function2 {

    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // No qualifier or parameters are given, so this picks the scope's unqualified KeyVault
        // binding.
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The dispatcher is not resolved from parent; Dispatchers supplies it on each call.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new KeyFetcher(keyVault, dispatcher);
    }

    ServiceFactory29() {
        super(2);
    }
}
