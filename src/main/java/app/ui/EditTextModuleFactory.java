package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
        // The dispatcher comes from Dispatchers2, not from the locator, so registrations cannot
        // replace it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.getDefault();
        return new EditTextModule(keyVault, dispatcher);
    }

    EditTextModuleFactory() {
        // Arity 2 matches invoke.
        super(2);
    }
}
