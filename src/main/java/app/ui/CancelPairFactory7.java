/*
 * Builds a ProvisioningStepUseCase from the ViewController and NavigationGuard held in the scope.
 * One stateless INSTANCE is shared by all callers.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class CancelPairFactory7 extends Lambda implements Function2 {
    public static final CancelPairFactory7 INSTANCE = new CancelPairFactory7();

    CancelPairFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Java evaluates constructor arguments left to right, so ViewController is resolved before
        // NavigationGuard. If either lookup throws, the constructor never runs.
        return new ProvisioningStepUseCase((ViewController) scope.get(niz.getAbbrMonthDayFormat(ViewController.class), null, null), (NavigationGuard) scope.get(niz.getAbbrMonthDayFormat(NavigationGuard.class), null, null));
    }
}
