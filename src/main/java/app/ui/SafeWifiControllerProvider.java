/*
 * Koin definition lambda that assembles a SafeWifiController from eight scope lookups, ranging
 * from the PrivacyRecordStore and state handlers to use cases, a TaskFactory and the EventLogger;
 * the parameters argument supplies none of them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SafeWifiControllerProvider extends Lambda implements nhk {
    public static final SafeWifiControllerProvider INSTANCE = new SafeWifiControllerProvider();

    SafeWifiControllerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Arguments are evaluated left to right, one Scope.get per constructor parameter, each
        // unqualified and without parameters; the first lookup that finds no definition throws, so
        // the rest are skipped and no controller is built.
        return new SafeWifiController((PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (ToggleStateHandler) factory.get(niz.getAbbrMonthDayFormat(ToggleStateHandler.class), null, null), (WifiStatusFactory) factory.get(niz.getAbbrMonthDayFormat(WifiStatusFactory.class), null, null), (SafeWifiTaskHandler) factory.get(niz.getAbbrMonthDayFormat(SafeWifiTaskHandler.class), null, null), (SmartTaskListUseCase) factory.get(niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (TaskFactory) factory.get(niz.getAbbrMonthDayFormat(TaskFactory.class), null, null), (EnabledStateHandler) factory.get(niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (EventLogger) factory.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
