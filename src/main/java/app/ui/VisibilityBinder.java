package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Use case that publishes app control's visible state (PackageQuery's visible flow) into result, each value wrapped
 * as Outcome.Success (missing from the tree; written from its callers: VisibilityBinderFactory builds it from the
 * PackageQuery; TimeLimitController, SettingsPresenter, RequestViewModel and FamilyRulesCardPresenter observe its
 * result and run it with Unit, as they run ChildRuleSubscriber over the active state).
 */
public final class VisibilityBinder extends UseCase<Unit, Boolean> {
    private final PackageQuery packageQuery;
    private final Observer<Boolean> stateObserver;

    public VisibilityBinder(PackageQuery packageQuery) {
        Preconditions2.checkNotNull(packageQuery, "");
        this.packageQuery = packageQuery;
        this.stateObserver = value -> result.setValue(new Outcome.Success<>(value));
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        LiveData<Boolean> visible = packageQuery.getVisibleFlow();
        result.removeSource(visible);
        result.addSource(visible, stateObserver);
    }

    @Override
    public final void onReset() {
        result.removeSource(packageQuery.getVisibleFlow());
    }
}
