package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Stateless factory for ConsentSync.
 */
final class TripleDependencyFactory8 extends Lambda implements Function2 {
    public static final TripleDependencyFactory8 INSTANCE = new TripleDependencyFactory8();

    TripleDependencyFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // VpnFeatureTracker goes into a local first and the rest resolve inline, left to right.
        // Lookups therefore run VpnFeatureTracker, ThemeSource, NavigationCheck, which is also
        // constructor order.
        VpnFeatureTracker vpnFeatureTracker = (VpnFeatureTracker) scope.get(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null);
        return new ConsentSync(vpnFeatureTracker, (ThemeSource) scope.get(niz.getAbbrMonthDayFormat(ThemeSource.class), null, null), (NavigationCheck) scope.get(niz.getAbbrMonthDayFormat(NavigationCheck.class), null, null));
    }
}
