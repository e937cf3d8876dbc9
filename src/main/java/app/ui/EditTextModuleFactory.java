package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Stateless; INSTANCE is shared.
 */
final class EditTextModuleFactory extends Lambda implements Function2 {

    public static final EditTextModuleFactory INSTANCE = new EditTextModuleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The dispatcher comes from Dispatchers, not from the locator, so registrations cannot
        // replace it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new EditTextModule(keyVault, dispatcher);
    }

    EditTextModuleFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
