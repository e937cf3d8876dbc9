package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class KeyEntryFlowsFactory extends Lambda implements Function2 {

    public static final KeyEntryFlowsFactory INSTANCE = new KeyEntryFlowsFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is resolved before the dispatcher is fetched; neither step depends on the
        // other.
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new KeyEntryFlows(keyVault, dispatcher);
    }

    KeyEntryFlowsFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
