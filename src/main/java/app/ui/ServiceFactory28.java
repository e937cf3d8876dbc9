/*
 * Creates a TextKeyFlow from two inputs: the KeyVault resolved from the calling Koin scope, and
 * the coroutine default dispatcher taken straight from Dispatchers.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class ServiceFactory28 extends Lambda implements Function2 {

    public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // The vault is the only dependency drawn from the scope; the parameter holder is checked
        // above but not used.
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new TextKeyFlow(keyVault, dispatcher);
    }

    ServiceFactory28() {
        super(2);
    }
}
