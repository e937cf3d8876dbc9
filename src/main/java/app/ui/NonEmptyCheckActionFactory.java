/*
 * Koin definition lambda that builds a new NonEmptyCheckAction on each invocation around the
 * DeviceInfo resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NonEmptyCheckActionFactory extends Lambda implements nhk {
    public static final NonEmptyCheckActionFactory INSTANCE = new NonEmptyCheckActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // DeviceInfo is looked up by class with no qualifier and no parameters, so the lookup
        // fails here if no DeviceInfo binding is reachable.
        return new NonEmptyCheckAction((DeviceInfo) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }

    NonEmptyCheckActionFactory() {
        super(2);
    }
}
