package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory20 extends Lambda implements Function2 {

    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator parent = (ServiceLocator) obj;
        ComponentArgs parameters = (ComponentArgs) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is resolved by type only; a new StringLookupHandler wraps it on every call.
        return new StringLookupHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory20() {
        // Arity 2 matches invoke.
        super(2);
    }
}
