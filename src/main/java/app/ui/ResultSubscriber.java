/*
 * Bridges a push message store to a listener registry. Each execute call starts sending the
 * store's enabled updates to the registry and registers a fresh observer of Unit outcomes with it.
 * When an outcome reaches that observer, it is folded with three handlers: ValueHandler sets the
 * store's flag to false, and ErrorHandler and DefaultValueSupplier just return Unit. onReset
 * undoes execute by detaching the enabled observer and disposing the current outcome observer, and
 * only then runs the base reset.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultSubscriber extends UseCase {
    private DisposableObserver<Outcome<Unit>> pending;
    private final PushMessageStore pushStore;
    private final ListenerRegistry listeners;
    /**
     * Kept in one field so that onReset can pass removeObserver the same reference that execute
     * registered.
     */
    private final Observer<Boolean> enabledSubject = enabled -> pushEnabled(this, enabled);

    public ResultSubscriber(PushMessageStore pushStore, ListenerRegistry listeners) {
        Preconditions2.checkNotNullParameter(pushStore, "");
        Preconditions2.checkNotNullParameter(listeners, "");
        this.pushStore = pushStore;
        this.listeners = listeners;
    }

    /**
     * Static accessor that ValueHandler uses to reach the store.
     */
    public static final PushMessageStore getPushStore(ResultSubscriber subscriber) {
        return subscriber.pushStore;
    }

    private static final void pushEnabled(ResultSubscriber subscriber, boolean z) {
        Preconditions2.checkNotNullParameter(subscriber, "");
        subscriber.listeners.setEnabled(z);
    }

    @Override
    public final void execute(Object input) {
        Unit unit = (Unit) input;
        Preconditions2.checkNotNullParameter(unit, "");
        StateObservers.observe(pushStore.getEnabledUpdates(), enabledSubject);
        // The pending observer is replaced before it is registered, so each execute call hands the
        // registry a new observer and disposes the old one.
        resetPending();
        final DisposableObserver<Outcome<Unit>> observer3 = this.pending;
        if (observer3 != null) {
            listeners.addListener((DisposableObserver) observer3);
        }
    }

    @Override
    public final void onReset() {
        // Detaching here balances the observe call made in execute.
        pushStore.getEnabledUpdates().removeObserver(this.enabledSubject);
        final DisposableObserver<Outcome<Unit>> observer3 = this.pending;
        if (observer3 != null) {
            observer3.dispose();
        }
        super.onReset();
    }

    private final void resetPending() {
        DisposableObserver<Outcome<Unit>> observer3 = this.pending;
        // The previous observer is disposed unless that already happened; a new one is created either way.
        if (observer3 == null || !observer3.isDisposed()) {
            final DisposableObserver<Outcome<Unit>> observer32 = this.pending;
            if (observer32 != null) {
                observer32.dispose();
            }
        }
        this.pending = new DisposableObserver<Outcome<Unit>>() {
            @Override
            public final void onError(Throwable th) {
                Preconditions2.checkNotNullParameter(th, "");
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onNext(Outcome<Unit> outcome) {
                Preconditions2.checkNotNullParameter(outcome, "");
                // Errors that arrive through onError are dropped after the null check, so only
                // outcomes reaching onNext have any effect.
                OutcomeKt.fold(outcome, (Function1) new ValueHandler(ResultSubscriber.this),
                        (Function1) ErrorHandler.INSTANCE, (Function0) DefaultValueSupplier.INSTANCE);
            }
        };
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    static {
        new Token((byte) 0);
    }
}
