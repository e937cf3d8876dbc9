/*
 * Koin builder whose invoke creates a new DispatchController from the EventDispatcher2, DeviceInfo
 * and ByteRateSource it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ThreeServiceBinderC extends Lambda implements nhk {
    ThreeServiceBinderC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_three_c = (Scope) scopeArg;
        ParametersHolder ph = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_three_c, "");
        nii.isCompatVectorFromResourcesEnabled(ph, "");
        // The argument order here is EventDispatcher2, DeviceInfo, ByteRateSource;
        // ThreeServiceBinderB passes the last two the other way round, so each order must match
        // its own constructor.
        return new DispatchController(
                (EventDispatcher2)scope_three_c.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null),
                (DeviceInfo)scope_three_c.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (ByteRateSource)scope_three_c.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null)
        );
    }

    public static final ThreeServiceBinderC INSTANCE = new ThreeServiceBinderC();
}
