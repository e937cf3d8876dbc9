package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory16 extends Lambda implements Function2 {

    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    /**
     * Casts throw ClassCastException on wrong argument types; parameters is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator parent = (ServiceLocator) obj;
        ComponentArgs parameters = (ComponentArgs) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new SessionActiveCheck((KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null));
    }

    ServiceFactory16() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }
}
