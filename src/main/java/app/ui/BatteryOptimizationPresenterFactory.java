/*
 * Builds a new BatteryOptimizationPresenter by resolving its five collaborators from the scope,
 * with one scope.get per constructor argument in order. The ParametersHolder's values are not
 * used. SingleDefinitionsModule binds this as a factory, so each request calls it again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BatteryOptimizationPresenterFactory extends Lambda implements nhk {
    public static final BatteryOptimizationPresenterFactory INSTANCE = new BatteryOptimizationPresenterFactory();

    BatteryOptimizationPresenterFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Lookups use only the class key from niz, with no qualifier or parameters, so a missing
        // definition for any of the five stops construction.
        return new BatteryOptimizationPresenter((StatusFunction) scope.get(niz.getAbbrMonthDayFormat(StatusFunction.class), null, null), (ConsentCheckFunction) scope.get(niz.getAbbrMonthDayFormat(ConsentCheckFunction.class), null, null), (VisibilityMapper) scope.get(niz.getAbbrMonthDayFormat(VisibilityMapper.class), null, null), (ReflectiveStringLoader) scope.get(niz.getAbbrMonthDayFormat(ReflectiveStringLoader.class), null, null), (EventLogger) scope.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
