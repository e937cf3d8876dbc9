package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionLabelMap from PermissionGroupLabels. PermissionGroups2 and AppInfoProvider2
 * resolve it, so they also reach Context through PermissionGroupLabels.
 */
final class PermissionLabelMapServiceFactory extends Lambda implements nhk {
    public static final PermissionLabelMapServiceFactory INSTANCE = new PermissionLabelMapServiceFactory();

    PermissionLabelMapServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionLabelMap((PermissionGroupLabels) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null));
    }
}
