/*
 * Builds an OpenDeleteAccountUrlUseCase from the scope's DeviceInfo and UrlLoader, through one
 * stateless shared INSTANCE.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PairDependencyFactory71 extends Lambda implements Function2 {
    public static final PairDependencyFactory71 INSTANCE = new PairDependencyFactory71();

    PairDependencyFactory71() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // DeviceInfo is resolved before UrlLoader because Java evaluates arguments left to right.
        // Each cast throws ClassCastException if the scope returns an object of another type.
        return new OpenDeleteAccountUrlUseCase((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (UrlLoader) scope.get(niz.getAbbrMonthDayFormat(UrlLoader.class), null, null));
    }
}
