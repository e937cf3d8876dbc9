/*
 * Builds a ConsentStateUseCase from the scope's DeviceInfo and the coroutine IO dispatcher from
 * kotlinx.coroutines. Only one value comes from the scope, so the factory depends on a single
 * registered definition.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;

final class PairWithServiceFactory75 extends Lambda implements Function2 {
    public static final PairWithServiceFactory75 INSTANCE = new PairWithServiceFactory75();

    PairWithServiceFactory75() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Both incoming arguments pass through nii.isCompatVectorFromResourcesEnabled before any
        // lookup runs.
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Only DeviceInfo is looked up in the scope. The second argument is taken straight from
        // Dispatchers.getIO(), with no cast.
        return new ConsentStateUseCase((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), Dispatchers.getIO());
    }
}
