/*
 * Koin definition lambda that builds a BooleanFlagHandler around the PrivacyRecordStore resolved
 * from the scope given to invoke; INSTANCE holds one shared, stateless object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BooleanFlagHandlerProvider extends Lambda implements nhk {
    public static final BooleanFlagHandlerProvider INSTANCE = new BooleanFlagHandlerProvider();

    BooleanFlagHandlerProvider() {
        // Arity 2 matches invoke, which receives the scope first and the parameters second.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(factory, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        return new BooleanFlagHandler((PrivacyRecordStore) factory.get(niz.getAbbrMonthDayFormat(PrivacyRecordStore.class), null, null));
    }
}
