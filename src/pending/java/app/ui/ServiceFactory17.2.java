package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless; INSTANCE is shared.
 */
final class ServiceFactory17 extends Lambda implements Function2 {

    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator parent = (ServiceLocator) obj;
        ComponentArgs parameters = (ComponentArgs) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The dispatcher comes from Dispatchers2, not from the locator, so registrations cannot
        // replace it.
        TaskDispatcher dispatcher = Dispatchers2.getDefault();
        return new EditTextModule(keyVault, dispatcher);
    }

    ServiceFactory17() {
        // Arity 2 matches invoke.
        super(2);
    }
}
