/*
 * Use case that sets a fixed group of switches when run. The tracking toggle, rule function and
 * settings function are launched with false; push messages are enabled and unpaused; and the style
 * helper, when present, is launched with true. run delegates to applyFlags and returns Unit. No
 * state is kept between runs, so repeated runs apply the same values.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class FlagUpdater extends SafeUseCase<Unit, Unit> {

    private final PushMessageStore pushStore;
    private final TrackingToggleHandler toggleHandler;
    private final ViewStyleHelper styleHelper;
    private final ActivationRuleFunction ruleFunction;
    private final SettingsToggleFunction settingsFunction;

    public FlagUpdater(PushMessageStore pushStore,
                       TrackingToggleHandler toggleHandler,
                       ViewStyleHelper styleHelper,
                       ActivationRuleFunction ruleFunction,
                       SettingsToggleFunction settingsFunction) {
        // The style helper is the only dependency not checked here, which is why applyFlags guards
        // it against null.
        nii.isCompatVectorFromResourcesEnabled(pushStore, "");
        nii.isCompatVectorFromResourcesEnabled(toggleHandler, "");
        nii.isCompatVectorFromResourcesEnabled(ruleFunction, "");
        nii.isCompatVectorFromResourcesEnabled(settingsFunction, "");
        this.pushStore = pushStore;
        this.toggleHandler = toggleHandler;
        this.styleHelper = styleHelper;
        this.ruleFunction = ruleFunction;
        this.settingsFunction = settingsFunction;
    }

    @Override
    public final Unit run(Unit params) {
        applyFlags(params);
        return Unit.INSTANCE;
    }

    private void applyFlags(Unit params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        toggleHandler.launch(false);
        // A missing style helper is skipped while every other switch is still applied.
        if (styleHelper != null) {
            styleHelper.launch(true);
        }
        pushStore.setEnabled(true);
        pushStore.setPaused(false);
        ruleFunction.launch(false);
        settingsFunction.launch(false);
    }

    public static final class Sentinel {
        private Sentinel() {}
    }

}
