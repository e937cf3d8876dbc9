/*
 * Holds the Koin module that binds ScanService, built once at class load by running
 * AntivirusModuleFactory on a fresh module created with eager creation off.
 */
package app.ui;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

public final class AntivirusModuleRegistry {
    private static final Module registry;

    public static final Module getRegistry() {
        return registry;
    }

    static {
        Function1 factory = (Function1) AntivirusModuleFactory.INSTANCE;
        Preconditions2.checkNotNull(factory, "");
        Module host = new Module(false);
        factory.invoke(host);
        registry = host;
    }
}
