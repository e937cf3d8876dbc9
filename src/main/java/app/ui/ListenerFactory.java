/*
 * Koin factory callback that returns a new PermissionIconSetAlt on every request; it resolves
 * nothing from the scope and uses its two arguments only in the nii calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ListenerFactory extends Lambda implements nhk {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    ListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionIconSetAlt();
    }
}
