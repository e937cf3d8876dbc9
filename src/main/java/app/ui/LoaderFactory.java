/*
 * Koin factory callback that returns a new PermissionIconSet per request and takes no dependencies
 * from the scope; ModuleFactory resolves one of these for each PermissionStateFlow it builds.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LoaderFactory extends Lambda implements nhk {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionIconSet();
    }
}
