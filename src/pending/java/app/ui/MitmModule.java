package app.ui;

import java.util.Arrays;
import java.util.List;

import app.ui.nct;
import app.ui.ngt;
import app.ui.pet;

/**
 * Holds the four binding sets. The list is built once, when the class is first loaded, and is
 * never rebuilt.
 */
public final class MitmModule {
    private static final List<pet> modules;

    /**
     * Returns the same list on every call. Arrays.asList makes it fixed-size, so add and remove
     * throw UnsupportedOperationException.
     */
    public static final List<pet> getModules() {
        return modules;
    }

    static {
        ngt<pet, nct> coreBindings = (ngt) CoreBindings.INSTANCE;
        pet coreModule = new pet(false);
        coreBindings.invoke(coreModule);
        ngt<pet, nct> prefsBindings = (ngt) PrefsBindings.INSTANCE;
        pet prefsModule = new pet(false);
        prefsBindings.invoke(prefsModule);
        ngt<pet, nct> interceptorBindings = (ngt) InterceptorBindings.INSTANCE;
        pet interceptorModule = new pet(false);
        interceptorBindings.invoke(interceptorModule);
        ngt<pet, nct> gsonBindings = (ngt) GsonBindings.INSTANCE;
        pet gsonModule = new pet(false);
        gsonBindings.invoke(gsonModule);

        // The interceptor module is filled before the gson module but listed after it
        modules = Arrays.asList(new pet[]{coreModule, prefsModule, gsonModule, interceptorModule});
    }
}
