/*
 * Stores a Boolean flag in a BundleSource, first pushing the AppStateMonitor's current state into
 * it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanDispatchAction extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;
    private final BundleSource bundleSource;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast, and null fails unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // State is applied before the flag, so setFlag runs against the current state.
        this.bundleSource.applyState(this.appStateMonitor.getState());
        this.bundleSource.setFlag(booleanValue);
        return Unit.INSTANCE;
    }

    public BooleanDispatchAction(AppStateMonitor appStateMonitor, BundleSource bundleSource) {
        Preconditions2.checkNotNullParameter(appStateMonitor, "");
        Preconditions2.checkNotNullParameter(bundleSource, "");
        this.appStateMonitor = appStateMonitor;
        this.bundleSource = bundleSource;
    }
}
