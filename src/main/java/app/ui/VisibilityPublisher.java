package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Use case that publishes the clock source's visible state into result, each value wrapped as Outcome.Success
 * (missing from the tree; written from its callers: SecondaryStepOne builds it from the ClockSource;
 * RequestViewModel and SetupFlowController run it with Unit and observe its result, as they do VisibilityBinder's).
 */
public final class VisibilityPublisher extends UseCase<Unit, Boolean> {
    private final ClockSource clockSource;
    private final Observer<Boolean> stateObserver;

    public VisibilityPublisher(ClockSource clockSource) {
        Preconditions2.checkNotNull(clockSource, "");
        this.clockSource = clockSource;
        this.stateObserver = value -> result.setValue(new Outcome.Success<>(value));
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        LiveData<Boolean> visible = clockSource.getVisibleFlow();
        result.removeSource(visible);
        result.addSource(visible, stateObserver);
    }

    @Override
    public final void onReset() {
        result.removeSource(clockSource.getVisibleFlow());
    }
}
