/*
 * Bridges PurchaseFlow's state stream into this use case's own state: execute registers an inner
 * observer, and each Outcome it receives is unwrapped so that its boolean value is republished as
 * Outcome.Success on the inherited state stream. Errors and subscription events are only
 * null-checked.
 */
package app.ui;

import kotlin.Unit;

/**
 * Subskrybuje stan z PurchaseFlow i publikuje każdą otrzymaną wartość logiczną jako sukces.
 */
public final class CacheSubscriber extends UseCase {

    private final PurchaseFlow purchaseFlow;


    private final Observer2 prefetchObserver = new Observer2(){


        @Override
        public void onError(Throwable point) {
            Preconditions2.requireNotNull(point, "");
        }

        @Override
        public void onSubscribe(Subscription2 subscription2) {
            Preconditions2.requireNotNull(subscription2, "");
        }

        @Override
        public void onNext(Object value) {
            // Values are cast to Outcome<Boolean>; any value that is not an Outcome throws
            // ClassCastException here.
            onOutcome((Outcome<Boolean>) value);
        }

        @Override
        public void onComplete() {
        }

        private void onOutcome(Outcome<Boolean> outcome) {
            Preconditions2.requireNotNull(outcome, "");
            OutcomeKt.handle(outcome, searchResult -> {
                // Unboxing throws if the carried value is null or not a Boolean.
                boolean value = (Boolean) searchResult;
                StateStream<Outcome<Boolean>> stateStream = state;
                Outcome<Boolean> success = new Outcome.Success(Boolean.valueOf(value));
                stateStream.setValue(success);
                return VoidValue.INSTANCE;
            }, UnitErrorHandler.INSTANCE, NoopProvider.INSTANCE);
        }
    };

    public CacheSubscriber(PurchaseFlow purchaseFlow) {
        Preconditions2.requireNotNull(purchaseFlow, "");

        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public final void execute(Object value) {
        subscribe((Unit) value);
    }

    private void subscribe(Unit unit) {

        Preconditions2.requireNotNull(unit, "");
        // No subscribed flag guards this, so each execute call hands the same observer to
        // observeState again.
        purchaseFlow.observeState(prefetchObserver);
    }
}
