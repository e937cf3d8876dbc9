package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class KeyEntryFlowFactory extends Lambda implements Function2 {

    public static final KeyEntryFlowFactory INSTANCE = new KeyEntryFlowFactory();

    /**
     * parameters is null-checked but never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // Dispatchers supplies the default dispatcher directly; the locator is not asked for one.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new KeyEntryFlow(keyVault, dispatcher);
    }

    KeyEntryFlowFactory() {
        super(2);
    }
}
