/*
 * Koin definition lambda that builds a SafeWifiTaskHandler from the PrivacyRecordStore and two
 * smart-task use cases resolved in its scope; SafeWifiControllerProvider in turn asks the scope
 * for this handler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SafeWifiTaskHandlerProvider extends Lambda implements nhk {
    public static final SafeWifiTaskHandlerProvider INSTANCE = new SafeWifiTaskHandlerProvider();

    SafeWifiTaskHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Lookups run left to right: store, SmartTaskUseCase, then SmartTaskCommandUseCase; none
        // takes a qualifier or parameters.
        return new SafeWifiTaskHandler((PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null), (SmartTaskUseCase) factory.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) factory.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null));
    }
}
