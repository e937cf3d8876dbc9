package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionIconIds with no dependencies. PermissionFlowCombiner is its only consumer among
 * these declarations.
 */
final class PermissionIconIdsConfigFactory extends Lambda implements nhk {
    public static final PermissionIconIdsConfigFactory INSTANCE = new PermissionIconIdsConfigFactory();

    PermissionIconIdsConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionIconIds();
    }
}
