package app.ui;

import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Use case for subscribing; opens the subscription view afterwards.
 */
public final class SubscribeOnOperator extends UseCase {
    /** Registry the subscription observer is registered with. */
    private final ListenerRegistry listenerRegistry;
    /** Browser callback used to open the subscription view. */
    private final BrowserCallback browserCallback;
    /** Observer for the current subscription operation. */
    private DisposableObserver<Outcome<Unit>> observer;

    static {
        new Companion((byte) 0);
    }

    /**
     * Constructs a new subscribe use case with required dependencies.
     *
     * @param listenerRegistry The registry the subscription observer is registered with.
     * @param browserCallback  The callback used to open the subscription view.
     */
    public SubscribeOnOperator(ListenerRegistry listenerRegistry, BrowserCallback browserCallback) {
        super();
        Preconditions2.checkNotNull(listenerRegistry, "");
        Preconditions2.checkNotNull(browserCallback, "");
        this.listenerRegistry = listenerRegistry;
        this.browserCallback = browserCallback;
    }

    /** Gives the observer's callbacks access to the browser callback. */
    public static final BrowserCallback getBrowserCallback(SubscribeOnOperator operator) {
        return operator.browserCallback;
    }

    @Override
    public final void execute(Object obj) {
        Unit unit = (Unit) obj;
        subscribe(unit);
    }

    /**
     * Replaces the observer and registers it.
     *
     * @param unit Empty object (no parameters needed).
     */
    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        disposeObserver();
        DisposableObserver<Outcome<Unit>> current = this.observer;
        if (current != null) {
            this.listenerRegistry.addListener((DisposableObserver) current);
        }
    }

    /**
     * Disposes the current observer unless it is already disposed, then creates a new one.
     */
    private final void disposeObserver() {
        DisposableObserver<Outcome<Unit>> current = this.observer;
        if (current == null || !current.isDisposed()) {
            DisposableObserver<Outcome<Unit>> previous = this.observer;
            if (previous != null) {
                previous.dispose();
            }
        }
        final SubscribeOnOperator subscribeOn = this;
        this.observer = (DisposableObserver) new DisposableObserver<Outcome<Unit>>() {
            @Override
            public final void onNext(Outcome<Unit> outcome) {
                onOutcome(outcome);
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable th) {
                Preconditions2.checkNotNull(th, "");
            }

            private void onOutcome(Outcome<Unit> outcome) {
                Preconditions2.checkNotNull(outcome, "");
                Outcome<Unit> unitOutcome = outcome;
                Outcomes.fold(unitOutcome, (Function1) new DispatchingConsumer(subscribeOn),
                        (Function1) ErrorToValueFunction.INSTANCE,
                        (Function0) EmptyValueSupplier.INSTANCE);
            }
        };
    }

    @Override
    public final void onReset() {
        DisposableObserver<Outcome<Unit>> current = this.observer;
        if (current != null) {
            current.dispose();
        }
        super.onReset();
    }

    /** Companion object; it declares no members. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
