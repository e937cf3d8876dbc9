/*
 * Koin factory lambda that builds a new SuggestionsLockViewModel on each request around the
 * DeviceSecurityCheck from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SuggestionsLockViewModelFactory extends Lambda implements nhk {
    public static final SuggestionsLockViewModelFactory INSTANCE = new SuggestionsLockViewModelFactory();

    SuggestionsLockViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // DeviceSecurityCheck is a singleton, so every view model built here shares one check and,
        // through it, one KeyguardManager.
        DeviceSecurityCheck deviceSecurityCheck = (DeviceSecurityCheck) serviceLocator.get(niz.getAbbrMonthDayFormat(DeviceSecurityCheck.class), null, null);
        return new SuggestionsLockViewModel(deviceSecurityCheck);
    }
}
