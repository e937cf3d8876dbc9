/*
 * Builds a PaddingGate around the scope's DeviceInfo, its only dependency. The class keeps no
 * fields, so the shared INSTANCE serves every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactory69 extends Lambda implements Function2 {
    public static final SingleDependencyFactory69 INSTANCE = new SingleDependencyFactory69();

    SingleDependencyFactory69() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // The lookup uses no qualifier and no parameters, so the default DeviceInfo definition is
        // injected.
        return new PaddingGate((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null));
    }
}
