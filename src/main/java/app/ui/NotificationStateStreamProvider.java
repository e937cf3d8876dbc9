/*
 * Koin definition lambda that wraps the PrivacyRecordStore resolved from its scope in a new
 * NotificationStateStream each time invoke runs; the parameters argument supplies no values.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotificationStateStreamProvider extends Lambda implements nhk {
    public static final NotificationStateStreamProvider INSTANCE = new NotificationStateStreamProvider();

    NotificationStateStreamProvider() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new NotificationStateStream((PrivacyRecordStore) single.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
