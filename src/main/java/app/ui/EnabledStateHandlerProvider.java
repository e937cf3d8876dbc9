/*
 * Koin definition lambda that returns a new EnabledStateHandler on each invoke, wrapping the
 * PrivacyRecordStore that the given scope resolves; no values are read from the parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class EnabledStateHandlerProvider extends Lambda implements nhk {
    public static final EnabledStateHandlerProvider INSTANCE = new EnabledStateHandlerProvider();

    EnabledStateHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // No qualifier and no parameters go to Scope.get, so the plain PrivacyRecordStore
        // definition is used.
        return new EnabledStateHandler((PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
