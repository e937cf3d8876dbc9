package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one INSTANCE is reused for every resolution.
 */
final class ServiceFactory21 extends Lambda implements Function2 {

    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator parent = (ServiceLocator) obj;
        ComponentArgs parameters = (ComponentArgs) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // KeyVault is looked up by class alone.
        return new StateHandler((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory21() {
        super(2);
    }
}
