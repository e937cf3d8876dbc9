package app.ui;

import kotlin.Unit;

/**
 * The step that ends a safe login once its purchase or licence is realised (ResultSubscriber2 calls it, LicenseViewModel2
 * executes it; WrapperFactoryNine builds it from AppStateMonitor): the licence's subscription status is asked for again,
 * so the new state reaches the status flows.
 */
public final class SafeLoginFinishFunction extends SafeUseCase<Unit, Unit> {
    private final AppStateMonitor appStateMonitor;

    public SafeLoginFinishFunction(AppStateMonitor appStateMonitor) {
        Preconditions2.checkNotNullParameter(appStateMonitor, "");
        this.appStateMonitor = appStateMonitor;
    }

    @Override
    public Unit execute(Unit unit) {
        appStateMonitor.refreshStatus();
        return Unit.INSTANCE;
    }

    /** execute under the name ResultSubscriber2 calls it by. */
    public final Unit call(Unit unit) {
        return execute(unit);
    }
}
