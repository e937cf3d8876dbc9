/*
 * Koin builder that makes a new ChildRestrictionPresenter from the EventDispatcher2,
 * ByteRateSource and DeviceInfo it resolves in the given scope; ServiceRegistrationInitializer
 * registers it as a factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ThreeServiceBinderB extends Lambda implements nhk {
    ThreeServiceBinderB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope qualifierKey = (Scope) scopeArg;
        ParametersHolder paramIdxs = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(qualifierKey, "");
        nii.isCompatVectorFromResourcesEnabled(paramIdxs, "");
        // The gets run in constructor-argument order, each by type alone. A missing definition
        // makes get throw before the presenter is constructed.
        return new ChildRestrictionPresenter(
                (EventDispatcher2)qualifierKey.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null),
                (ByteRateSource)qualifierKey.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null),
                (DeviceInfo)qualifierKey.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null)
        );
    }

    public static final ThreeServiceBinderB INSTANCE = new ThreeServiceBinderB();
}
