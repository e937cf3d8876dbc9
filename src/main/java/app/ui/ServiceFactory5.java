/*
 * Creates a StateHolder around the ManualNavigationUseCase that the supplied Koin Scope resolves,
 * with niz.getAbbrMonthDayFormat applied to the class before the lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ServiceFactory5 extends Lambda implements Function2 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    @Override
    public final Object invoke(Object scope, Object params) {
        // These casts throw ClassCastException if invoke receives anything other than a Scope and
        // a ParametersHolder.
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // A null qualifier and no parameter function select the default, unqualified
        // ManualNavigationUseCase definition.
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        return new StateHolder(manualNavigationUseCase);
    }

    ServiceFactory5() {
        super(2);
    }
}
