package app.ui;

import java.util.Collection;
import java.util.List;

import app.ui.nct;
import app.ui.ndo;
import app.ui.ngt;
import app.ui.nii;
import app.ui.pet;

/**
 * Builds the module list once, when the class is initialized; getModules then returns that same
 * list on every call.
 */
public final class AppModules {
    private static final List<pet> modules;

    static {
        ngt<pet, nct> declaration = (ngt) BooleanFlagHandlerModuleInitializer.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(declaration, "");
        pet module = new pet(false);
        declaration.invoke(module);
        modules = ndo.isCompatVectorFromResourcesEnabled((Collection) MitmModule.getModules(), module);
    }

    public static final List<pet> getModules() {
        return modules;
    }
}
