package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * App Control's setup state as a Boolean use case (BooleanForwarderFactory builds it from PackageQuery): while it
 * runs, each value of the ready flag (PackageQuery.observeReady) is forwarded as a success, which TimeLimitController
 * reads as setup done and SettingsPresenter as its enabled input.
 */
public final class BooleanForwarder extends UseCase<Unit, Boolean> {
    private final PackageQuery packageQuery;
    private final Observer<Boolean> forward = ready -> {
        if (ready != null) {
            result.setValue(new Outcome.Success<>(ready));
        }
    };

    public BooleanForwarder(PackageQuery packageQuery) {
        Preconditions2.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
    }

    @Override
    public void execute(Unit unit) {
        result.removeSource(packageQuery.observeReady());
        result.addSource(packageQuery.observeReady(), forward);
    }

    @Override
    public void onReset() {
        result.removeSource(packageQuery.observeReady());
    }
}
