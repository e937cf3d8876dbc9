/*
 * Builds the app's Koin module list once, when the class loads: a new Module goes to
 * BooleanFlagHandlerModuleInitializer.INSTANCE, is joined by
 * ndo.isCompatVectorFromResourcesEnabled with MitmModule's modules, and getModules returns that
 * stored list.
 */
package app.ui;

import org.koin.core.module.Module;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngt;
import app.ui.nii;

public final class AppModules {
    private static final List<Module> modules;

    static {
        ngt<Module, Unit> declaration = (ngt) BooleanFlagHandlerModuleInitializer.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(declaration, "");
        Module module = new Module(false);
        declaration.invoke(module);
        modules = ndo.isCompatVectorFromResourcesEnabled((Collection) MitmModule.getModules(), module);
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
