/*
 * Builds the app's four Koin modules once, in the static initializer: each binding function fills
 * its own fresh Module, and the modules are then kept in one fixed list for getModules. Every
 * definition they register is a lazy root-scope singleton, so list order does not set the order in
 * which objects are created.
 */
package app.ui;

import org.koin.core.module.Module;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import app.ui.ngt;

public final class MitmModule {
    /**
     * Arrays.asList gives a fixed-size list: get and set work, while add and remove throw.
     */
    private static final List<Module> modules;

    public static final List<Module> getModules() {
        return modules;
    }

    static {
        ngt<Module, Unit> coreBindings = (ngt) CoreBindings.INSTANCE;
        // False turns off the module's created-at-start flag, so the eager branches inside the
        // binding functions are skipped.
        Module coreModule = new Module(false);
        coreBindings.invoke(coreModule);
        ngt<Module, Unit> prefsBindings = (ngt) PrefsBindings.INSTANCE;
        Module prefsModule = new Module(false);
        prefsBindings.invoke(prefsModule);
        ngt<Module, Unit> interceptorBindings = (ngt) InterceptorBindings.INSTANCE;
        Module interceptorModule = new Module(false);
        interceptorBindings.invoke(interceptorModule);
        ngt<Module, Unit> gsonBindings = (ngt) GsonBindings.INSTANCE;
        Module gsonModule = new Module(false);
        gsonBindings.invoke(gsonModule);

        // The interceptor module is filled before the gson module but listed after it
        modules = Arrays.asList(new Module[]{coreModule, prefsModule, gsonModule, interceptorModule});
    }
}
