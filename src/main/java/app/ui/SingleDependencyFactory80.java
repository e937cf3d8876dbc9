/*
 * Builds a LabelMapper that depends only on DeviceInfo from the scope. One INSTANCE with no fields
 * is shared.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactory80 extends Lambda implements Function2 {
    public static final SingleDependencyFactory80 INSTANCE = new SingleDependencyFactory80();

    SingleDependencyFactory80() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // DeviceInfo is looked up afresh on each invoke, without a qualifier or parameters, and
        // cast before being handed to the constructor.
        return new LabelMapper((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }
}
