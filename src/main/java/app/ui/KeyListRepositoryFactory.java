package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class KeyListRepositoryFactory extends Lambda implements Function2 {

    public static final KeyListRepositoryFactory INSTANCE = new KeyListRepositoryFactory();

    /**
     * Wrong argument types throw ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The default dispatcher comes straight from Dispatchers, so the locator cannot override
        // it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new KeyListRepository(keyVault, dispatcher);
    }

    KeyListRepositoryFactory() {
        super(2);
    }
}
