/*
 * Koin definition lambda that builds a SafeWifiPresenter from the ScanEventSource in its scope;
 * the parameters argument supplies no values.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SafeWifiPresenterProvider extends Lambda implements nhk {
    public static final SafeWifiPresenterProvider INSTANCE = new SafeWifiPresenterProvider();

    SafeWifiPresenterProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // An unqualified lookup, so the scope's plain ScanEventSource definition is used;
        // Scope.get throws if there is none.
        return new SafeWifiPresenter((ScanEventSource) factory.get(niz.getAbbrMonthDayFormat(ScanEventSource.class), null, null));
    }
}
