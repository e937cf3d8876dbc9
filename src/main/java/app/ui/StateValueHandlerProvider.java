/*
 * Koin definition lambda that wraps the scope's PrivacyRecordStore in a new StateValueHandler;
 * SafeWifiSettingsViewModelProvider requests a StateValueHandler from the scope in turn.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class StateValueHandlerProvider extends Lambda implements nhk {
    public static final StateValueHandlerProvider INSTANCE = new StateValueHandlerProvider();

    StateValueHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // Unqualified lookup without parameters; Scope.get throws when no PrivacyRecordStore
        // definition is reachable.
        return new StateValueHandler((PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
