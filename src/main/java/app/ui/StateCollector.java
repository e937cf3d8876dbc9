/*
 * Forwards each Outcome of BackgroundRestrictionState to the battery optimization presenter.
 * invoke hands the value to handleOutcome, which folds it: a success goes to a
 * BatteryOptimizationPresenterResultHandler for the held presenter, a failure to ExceptionIgnorer,
 * and the remaining case to UnitSupplier.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateCollector extends Lambda implements Function1 {
    private static int counterShadow;
    private static int counter = 1;
    private static int[] encodedTable = {1449953167, 1956557900, -951245584, -234991865,
            966548511, 103739094, -1530741145, -1779010823, -1688182847, 409553715, 256707435, 1570933999,
            1658277416, 1610750819, 1827287541, 2018742749, -634169202, -732186021};
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int step = counterShadow + 113;
        counter = step % 128;
        int parity = step % 2;
        handleOutcome((Outcome) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counter + 89;
        counterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private void handleOutcome(Outcome<BackgroundRestrictionState> outcome) {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        // A null outcome fails this check before fold runs.
        Preconditions2.checkParameterIsNotNull(outcome);
        // Unlike OnboardingFlow's collectors, failures here go to ExceptionIgnorer rather than to
        // a rethrowing handler.
        OutcomeKt.fold(outcome, new BatteryOptimizationPresenterResultHandler(this.presenter), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        int step = counter + 53;
        counterShadow = step % 128;
        if (step % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    StateCollector(BatteryOptimizationPresenter batteryOptimizationPresenter) {
        super(1);
        // This presenter is the one that every success result is handed to.
        this.presenter = batteryOptimizationPresenter;
    }
}
