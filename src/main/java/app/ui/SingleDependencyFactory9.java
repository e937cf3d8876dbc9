/*
 * Builds a RestrictionStatusFactory from the scope's NavigationGuard, the same type
 * CancelPairFactory7 resolves for ProvisioningStepUseCase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SingleDependencyFactory9 extends Lambda implements Function2 {
    public static final SingleDependencyFactory9 INSTANCE = new SingleDependencyFactory9();

    SingleDependencyFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // A single unqualified lookup with no parameters supplies the only constructor argument.
        // No other scope value is read.
        return new RestrictionStatusFactory((NavigationGuard) scope.get(niz.getAbbrMonthDayFormat(NavigationGuard.class), null, null));
    }
}
