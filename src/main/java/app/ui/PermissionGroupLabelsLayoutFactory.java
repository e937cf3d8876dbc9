package app.ui;

import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionGroupLabels from Context alone. PermissionLabelMap, AppInfoProvider2,
 * PermissionViewModel and PermissionAppsModel depend on it.
 */
final class PermissionGroupLabelsLayoutFactory extends Lambda implements nhk {
    public static final PermissionGroupLabelsLayoutFactory INSTANCE = new PermissionGroupLabelsLayoutFactory();

    PermissionGroupLabelsLayoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionGroupLabels((Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
