/*
 * Koin definition lambda that builds a ShutdownAwareFlow from the PrivacyViewModel and
 * WifiVpnDetector in its scope; the parameters argument supplies nothing.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ShutdownAwareFlowProvider extends Lambda implements nhk {
    public static final ShutdownAwareFlowProvider INSTANCE = new ShutdownAwareFlowProvider();

    ShutdownAwareFlowProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // PrivacyViewModel is resolved before WifiVpnDetector, following Java's left-to-right
        // argument order; either lookup throws if its definition is missing.
        return new ShutdownAwareFlow((PrivacyViewModel) single.get(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null), (WifiVpnDetector) single.get(niz.getAbbrMonthDayFormat(WifiVpnDetector.class), null, null));
    }
}
