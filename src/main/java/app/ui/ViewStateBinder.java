package app.ui;

import androidx.lifecycle.Observer;

/**
 * Mirrors the app counts from packageQuery into result as Success outcomes, as ResultApplyTask does
 * the time stats: RequestViewModel reads them as AppControlAppStats (CountMessageUpdater), and
 * ViewStateBinderFactory builds it from PackageQuery alone. A null count is dropped.
 */
public final class ViewStateBinder extends UseCase<Object, AppControlAppStats> {
    private final PackageQuery packageQuery;
    private final Observer<AppControlAppStats> observer;

    public ViewStateBinder(PackageQuery packageQuery) {
        Preconditions2.checkNotNull(packageQuery, "");
        this.packageQuery = packageQuery;
        this.observer = stats -> {
            if (stats != null) {
                result.setValue(new Outcome.Success<>(stats));
            }
        };
    }

    @Override
    public final void execute(Object parameter) {
        result.addSource(packageQuery.observeStats(), observer);
    }

    /** Stops mirroring the counts (RequestViewModel clears it when it ends). */
    @Override
    public void onReset() {
        result.removeSource(packageQuery.observeStats());
    }
}
