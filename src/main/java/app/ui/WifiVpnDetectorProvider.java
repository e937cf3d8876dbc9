/*
 * Koin definition lambda that builds a WifiVpnDetector from five scope lookups: the
 * PrivacyViewModel, two smart-task use cases, the imported SmartTaskService and the EventLogger;
 * the parameters supply no values.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class WifiVpnDetectorProvider extends Lambda implements nhk {
    public static final WifiVpnDetectorProvider INSTANCE = new WifiVpnDetectorProvider();

    WifiVpnDetectorProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Arguments resolve left to right in constructor order, each unqualified; the first
        // definition the scope lacks throws from Scope.get, so no detector is built and later
        // lookups are skipped.
        return new WifiVpnDetector((PrivacyViewModel) single.get(niz.getAbbrMonthDayFormat(PrivacyViewModel.class), null, null), (SmartTaskUseCase) single.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) single.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null), (SmartTaskService) single.get(niz.getAbbrMonthDayFormat(SmartTaskService.class), null, null), (EventLogger) single.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
