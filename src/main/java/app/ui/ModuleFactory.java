/*
 * Koin factory callback that builds a PermissionStateFlow from a PermissionLabelProvider and a
 * PermissionIconSet looked up in the requesting scope. Both are factory definitions in
 * ModuleDefinitions, so each state flow gets its own new provider and icon set.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ModuleFactory extends Lambda implements nhk {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    ModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The provider is fetched before the icon set, so if both are missing the failure names
        // PermissionLabelProvider first.
        PermissionLabelProvider permissionLabelProvider = (PermissionLabelProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, null);
        return new PermissionStateFlow(permissionLabelProvider, (PermissionIconSet) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionIconSet.class), null, null));
    }
}
