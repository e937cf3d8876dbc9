/*
 * Builds a ScreenTimeController from four scope dependencies: DeviceInfo, ComponentToggler,
 * ComponentDisabler and ChildRestrictionPresenter. ComponentToggler and ComponentDisabler are the
 * types that ActivityNameFactoryB11 and ActivityListFactoryB15 construct.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class QuadDependencyFactoryB6 extends Lambda implements nhk {
    public static final QuadDependencyFactoryB6 INSTANCE = new QuadDependencyFactoryB6();

    QuadDependencyFactoryB6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        DeviceInfo deviceInfo = (DeviceInfo) scope.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
        ComponentToggler componentToggler = (ComponentToggler) scope.get(niz.getAbbrMonthDayFormat(ComponentToggler.class), null, null);
        // Lookups run DeviceInfo, ComponentToggler, ChildRestrictionPresenter, then
        // ComponentDisabler inline. The constructor, however, takes ComponentDisabler third and
        // ChildRestrictionPresenter fourth, and the locals keep lookup order separate from
        // argument order.
        ChildRestrictionPresenter childRestrictionPresenter = (ChildRestrictionPresenter) scope.get(niz.getAbbrMonthDayFormat(ChildRestrictionPresenter.class), null, null);
        return new ScreenTimeController(deviceInfo, componentToggler, (ComponentDisabler) scope.get(niz.getAbbrMonthDayFormat(ComponentDisabler.class), null, null), childRestrictionPresenter);
    }
}
