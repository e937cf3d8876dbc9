/*
 * Builds a ParentalControlHandler from the scope's DeviceInfo and ChildRestrictionPresenter, using
 * a stateless singleton typed as nhk.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PairDependencyFactoryB10 extends Lambda implements nhk {
    public static final PairDependencyFactoryB10 INSTANCE = new PairDependencyFactoryB10();

    PairDependencyFactoryB10() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Both lookups pass a null qualifier and null parameters, so each resolves the scope's
        // default definition for its type. DeviceInfo is fetched first.
        return new ParentalControlHandler((DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (ChildRestrictionPresenter) scope.get(niz.getAbbrMonthDayFormat(ChildRestrictionPresenter.class), null, null));
    }
}
