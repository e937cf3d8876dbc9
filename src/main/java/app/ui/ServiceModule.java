/*
 * Holds the single Koin module for these services. The static initializer builds it once, when the
 * class loads, by running ModuleInitializer on a new Module, and getHost returns that same
 * instance on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ServiceModule {
    private static final Module host;

    public ServiceModule() {
        super();
    }

    public static final Module getHost() {
        return host;
    }

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1)ModuleInitializer.INSTANCE;

        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        host = module;
    }
}
