/*
 * Koin builder whose invoke creates a new StatePresenter from the EventDispatcher2, DeviceInfo and
 * ByteRateSource it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ThreeServiceBinderE extends Lambda implements nhk {
    ThreeServiceBinderE() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_three_e = (Scope) scopeArg;
        ParametersHolder ph = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_three_e, "");
        nii.isCompatVectorFromResourcesEnabled(ph, "");
        // Arguments are resolved in this order, by type with no qualifier or parameters; a failed
        // lookup throws before StatePresenter is built.
        return new StatePresenter(
                (EventDispatcher2)scope_three_e.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null),
                (DeviceInfo)scope_three_e.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (ByteRateSource)scope_three_e.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null)
        );
    }

    public static final ThreeServiceBinderE INSTANCE = new ThreeServiceBinderE();
}
