package app.ui;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the host with this module's bindings, registered once when the class loads.
 */
public final class ServiceModule2 {
    private static final Module HOST;

    static {
        Function1<Module, Unit> registrar = ServiceRegistrar.INSTANCE;
        Preconditions2.checkNotNull(registrar, "");
        Module host = new Module(false);
        // The registrar fills the host before HOST is assigned, so getHost never returns a host
        // without its bindings.
        registrar.invoke(host);
        HOST = host;
    }

    public static final Module getHost() {
        return HOST;
    }
}
