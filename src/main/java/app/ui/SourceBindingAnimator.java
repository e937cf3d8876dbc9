package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * The moments a permission may have changed: run, it emits once, and again each time the app comes back to the
 * front (the user returns from the settings screen that grants it). ListViewController and PermissionGate check
 * their permission anew on each emission.
 */
public final class SourceBindingAnimator extends UseCase<Unit, Unit> {
    private final LifecycleOwner appLifecycle;
    private final LifecycleEventObserver observer = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            result.setValue(new Outcome.Success<>(Unit.INSTANCE));
        }
    };

    public SourceBindingAnimator(LifecycleOwner appLifecycle) {
        Preconditions2.checkNotNullParameter(appLifecycle, "");
        this.appLifecycle = appLifecycle;
    }

    @Override
    public void execute(Unit unit) {
        appLifecycle.getLifecycle().removeObserver(observer);
        result.setValue(new Outcome.Success<>(Unit.INSTANCE));
        appLifecycle.getLifecycle().addObserver(observer);
    }
}
