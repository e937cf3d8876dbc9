/*
 * Builds, once during class initialization, the fixed list of three Koin modules that
 * getRegistries hands out. RegistrationBuilder, ModuleInstaller and SessionModuleServiceRegistrar
 * each fill one of the modules, in that order.
 */
package app.ui;

import org.koin.core.module.Module;
import java.util.Arrays;
import java.util.List;

import app.ui.ngt;
import app.ui.nii;

public final class ProviderRegistry3 {
    private static final List<Module> registries;

    public static List<Module> getRegistries() {
        return registries;
    }

    static {
        ngt mergeChain = (ngt) RegistrationBuilder.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(mergeChain, "");

        // Each module is created first and then filled by its registration lambda.
        Module[] modules = new Module[3];
        // Module(false) turns off createdAtStart, so RegistrationBuilder skips its eager-instance
        // branches and its singletons are built on first lookup.
        mergeChain.invoke(modules[0] = new Module(false));
        ngt moduleInstaller = (ngt) ModuleInstaller.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(moduleInstaller, "");
        moduleInstaller.invoke(modules[1] = new Module(false));
        ngt serviceRegistrar = (ngt) SessionModuleServiceRegistrar.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(serviceRegistrar, "");
        serviceRegistrar.invoke(modules[2] = new Module(false));

        nii.isCompatVectorFromResourcesEnabled(modules, "");

        nii.isCompatVectorFromResourcesEnabled(modules, "");
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove modules.
        List list = Arrays.asList(modules);
        nii.dispatchDisplayHint(list, "");
        registries = list;
    }
}
