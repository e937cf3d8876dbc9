package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionStateFlow2 from PermissionLabelProvider and PermissionIconSetAlt.
 * PermissionsController and PermissionViewModel take this variant, not PermissionStateFlow.
 */
final class PermissionLabelSessionFactory extends Lambda implements nhk {
    public static final PermissionLabelSessionFactory INSTANCE = new PermissionLabelSessionFactory();

    PermissionLabelSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PermissionLabelProvider permissionLabelProvider = (PermissionLabelProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, null);
        PermissionIconSetAlt permissionIconSetAlt = (PermissionIconSetAlt) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionIconSetAlt.class), null, null);
        return new PermissionStateFlow2(permissionLabelProvider, permissionIconSetAlt);
    }
}
