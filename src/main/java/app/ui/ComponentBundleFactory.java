/*
 * Creates a VisibilityController from four collaborators that invoke resolves out of the Koin
 * scope it is given. Each is looked up by type, with no qualifier and no parameters. If any of the
 * four has no definition reachable from that scope, its lookup throws and no controller is built.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComponentBundleFactory extends Lambda implements nhk {
    public static final ComponentBundleFactory INSTANCE = new ComponentBundleFactory();

    ComponentBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        AutofillSettingsLauncher settingsLauncher = (AutofillSettingsLauncher)$this$single.get(niz.getAbbrMonthDayFormat(AutofillSettingsLauncher.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler)$this$single.get(niz.getAbbrMonthDayFormat(AutofillHandler.class), null, null);
        TrackHeightModule trackHeightModule = (TrackHeightModule)$this$single.get(niz.getAbbrMonthDayFormat(TrackHeightModule.class), null, null);
        AutofillDisabler autofillDisabler = (AutofillDisabler)$this$single.get(niz.getAbbrMonthDayFormat(AutofillDisabler.class), null, null);
        // The constructor takes the height module second and the autofill handler third, which is
        // the reverse of the lookup order above. The arguments are positional, so keep this order
        // when either list changes.
        return new VisibilityController(settingsLauncher, trackHeightModule, autofillHandler, autofillDisabler);
    }
}
