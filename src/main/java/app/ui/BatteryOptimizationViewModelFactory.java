/*
 * Creates a new BatteryOptimizationViewModel on each invocation. It resolves the six dependencies
 * from the Koin scope, each unqualified and without parameters, and passes them in lookup order.
 * PermissionRegistrar registers INSTANCE with Kind.Factory, so a view model is never handed out
 * twice.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BatteryOptimizationViewModelFactory extends Lambda implements nhk {

    public static final BatteryOptimizationViewModelFactory INSTANCE = new BatteryOptimizationViewModelFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        // Each get throws from Koin if no definition for that type is reachable from this scope,
        // so an unbound type shows up when the view model is requested, not when the module loads.
        Object eventLogger = provider.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Object visibilityMapper = provider.get(niz.getAbbrMonthDayFormat(VisibilityMapper.class), null, null);
        Object statusFunction = provider.get(niz.getAbbrMonthDayFormat(StatusFunction.class), null, null);
        Object eventDispatcher = provider.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null);
        Object consentCheckFunction = provider.get(niz.getAbbrMonthDayFormat(ConsentCheckFunction.class), null, null);
        Object paddingGate = provider.get(niz.getAbbrMonthDayFormat(PaddingGate.class), null, null);
        return new BatteryOptimizationViewModel((EventLogger) eventLogger, (VisibilityMapper) visibilityMapper, (StatusFunction) statusFunction, (EventDispatcher2) eventDispatcher, (ConsentCheckFunction) consentCheckFunction, (PaddingGate) paddingGate);
    }

    BatteryOptimizationViewModelFactory() {
        super(2);
    }
}
