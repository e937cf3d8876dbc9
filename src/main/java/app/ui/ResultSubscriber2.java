/*
 * Listens to PurchaseFlow's result stream and acts only on true results: execute registers the
 * inner observer at most once, guarded by the subscribed flag. For a true value the observer calls
 * safeLoginFinishFunction, dispatches to the request controller, then sets
 * Outcome.Success(VoidValue) on the inherited state; false values publish nothing.
 */
package app.ui;

import kotlin.Unit;

/**
 * Subskrybuje wynik z PurchaseFlow (tylko raz). Gdy wynik to true, wywołuje funkcję
 * zakończenia, przekazuje flagę do kontrolera i publikuje sukces.
 */
public final class ResultSubscriber2 extends UseCase {

    private final PurchaseFlow purchaseFlow;


    private final FreaRequestController freaRequestController;


    private final SafeLoginFinishFunction safeLoginFinishFunction;


    /**
     * Set after the first observeResult call so later execute calls do not register the observer
     * again; nothing in this class resets it.
     */
    private boolean subscribed;


    private final Observer2 observer = new Observer2() {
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
            // Unchecked cast: a value that is not an Outcome throws ClassCastException.
            onOutcome((Outcome<Boolean>) value);
        }

        @Override
        public void onComplete() {
        }

        private void onOutcome(Outcome<Boolean> outcome) {
            Preconditions2.requireNotNull(outcome, "");
            OutcomeKt.handle(outcome, success -> {
                // Unboxing throws on a null or non-Boolean value; false falls through and returns
                // VoidValue without publishing.
                if ((Boolean) success) {
                    //finish only when realised
                    safeLoginFinishFunction.call(VoidValue.INSTANCE);

                    // Runs after the finish call and before state is published, so observers of
                    // state see success only once both steps have run.
                    FreaRequestController.dispatch(new Object[]{freaRequestController, true}, 1709110358,
                            -1709110358, System.identityHashCode(freaRequestController));

                    StateStream stateStream = state;
                    Outcome success2 = new Outcome.Success(VoidValue.INSTANCE);
                    stateStream.setValue(success2);

                }
                return VoidValue.INSTANCE;
            }, ErrorHandler.INSTANCE, UnitProvider.INSTANCE);
        }
    };

    public ResultSubscriber2(PurchaseFlow purchaseFlow, FreaRequestController freaRequestController,
                             SafeLoginFinishFunction safeLoginFinishFunction) {
        Preconditions2.requireNotNull(purchaseFlow, "");
        Preconditions2.requireNotNull(freaRequestController, "");
        Preconditions2.requireNotNull(safeLoginFinishFunction, "");

        this.purchaseFlow = purchaseFlow;
        this.freaRequestController = freaRequestController;
        this.safeLoginFinishFunction = safeLoginFinishFunction;
    }

    @Override
    public final void execute(Object value) {
        subscribe((Unit) value);
    }

    private void subscribe(Unit unit) {
        Preconditions2.requireNotNull(unit, "");
        if(!subscribed) {
            purchaseFlow.observeResult(observer);
            subscribed = Boolean.TRUE;
        }
    }


}
