package app.ui;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

/**
 * Both registries are built once, in the static initializer, when this class is first loaded; the
 * getters always return those same instances.
 */
public final class ServiceRegistry {

    private static final Module smartTaskRegistry;

    private static final Module serviceRegistry;

    static {
        // Each registry is filled by running its declaration block on a fresh registry that is not created at start.
        Function1 smartTaskDeclaration = (Function1) SmartTaskRegistrar.INSTANCE;
        Preconditions.checkNotNullParameter(smartTaskDeclaration, "");
        Module smartTasks = new Module(false);
        smartTaskDeclaration.invoke(smartTasks);
        // Assigned after its declaration block has run, so the field never holds a half-filled
        // registry.
        smartTaskRegistry = smartTasks;
        Function1 serviceDeclaration = (Function1) ContextHolderFactoryRegistryBuilder.INSTANCE;
        Preconditions.checkNotNullParameter(serviceDeclaration, "");
        Module services = new Module(false);
        serviceDeclaration.invoke(services);
        serviceRegistry = services;
    }

    public static final Module getServiceRegistry() {
        return serviceRegistry;
    }

    public static final Module getSmartTaskRegistry() {
        return smartTaskRegistry;
    }

    /** The null check IntegrityChecker makes on a type before it looks it up from Koin (ClientFactory). */
    public static void ensureAvailable(Object type, String name) {
        Preconditions2.checkNotNull(type, name);
    }
}
