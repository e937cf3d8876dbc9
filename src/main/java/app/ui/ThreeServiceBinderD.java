/*
 * Koin builder whose invoke creates a new BrowsingAvailabilityState from the ExtraServiceMarker,
 * DeviceInfo and AppStateMonitor it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ThreeServiceBinderD extends Lambda implements nhk {
    ThreeServiceBinderD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_three_d = (Scope) scopeArg;
        ParametersHolder key = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_three_d, "");
        nii.isCompatVectorFromResourcesEnabled(key, "");
        // Each get looks up by type only, with null qualifier and parameters. A type with no
        // matching definition makes get throw before anything is constructed.
        return new BrowsingAvailabilityState(
                (ExtraServiceMarker)scope_three_d.get(niz.getAbbrMonthDayFormat(ExtraServiceMarker.class), null, null),
                (DeviceInfo)scope_three_d.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (AppStateMonitor)scope_three_d.get(niz.getAbbrMonthDayFormat(AppStateMonitor.class), null, null)
        );
    }

    public static final ThreeServiceBinderD INSTANCE = new ThreeServiceBinderD();
}
