package app.ui;

import android.text.TextUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success branch for display-state outcomes. It writes the received state into the presenter's
 * display flow.
 */
final class BatteryOptimizationPresenterResultHandler extends Lambda implements Function1 {
    private static int counterShadow;
    private BatteryOptimizationPresenter presenter;
    private static int counter = 1;
    private static char[] encodedChars = {'\uafad', '\uafc2', '\uafcc', '\uaff4', '\uafc8', '\uaffd', '\uaff0', '\uaffe',
            '\uaff1', '\uafcf', '\uafdd', '\uafce', '\uaffc', '\uafff', '\uafca', '\uafae', '\uafaf', '\uaff7',
            '\uafd9', '\uaff8', '\uafd6'};
    private static boolean charsFlag = true;
    private static int encodedSeed = 31370851;
    private static boolean seedFlag = true;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int step = counter + 109;
        counterShadow = step % 128;
        int parity = step % 2;
        handleState((BackgroundRestrictionState) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = counter + 77;
        counterShadow = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Both branches do the same work: they reject a null state, then make it the flow's current
     * value for observers of getDisplayState. The branch taken depends only on the static
     * counter's parity.
     */
    private void handleState(BackgroundRestrictionState backgroundRestrictionState) {
        int i = 2 % 2;
        int step = counterShadow + 35;
        counter = step % 128;
        if (step % 2 != 0) {
            Preconditions2.checkParameterIsNotNull(backgroundRestrictionState, "");
            TextUtils.getOffsetBefore("", 0);
            this.presenter.getDisplayState().setValue(backgroundRestrictionState);
            return;
        }
        Preconditions2.checkParameterIsNotNull(backgroundRestrictionState, "");
        TextUtils.getOffsetBefore("", 0);
        this.presenter.getDisplayState().setValue(backgroundRestrictionState);
    }

    BatteryOptimizationPresenterResultHandler(BatteryOptimizationPresenter batteryOptimizationPresenter) {
        super(1);
        this.presenter = batteryOptimizationPresenter;
    }
}
