package app.ui;

import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionLabelProvider from Context, which ModuleDefinitions does not declare.
 * PermissionStateFlow, PermissionStateFlow2 and PermissionFlowCombiner depend on it.
 */
final class PermissionLabelProviderContextHolderFactory extends Lambda implements nhk {
    public static final PermissionLabelProviderContextHolderFactory INSTANCE = new PermissionLabelProviderContextHolderFactory();

    PermissionLabelProviderContextHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionLabelProvider((Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
