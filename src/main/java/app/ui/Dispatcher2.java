/*
 * Links EventDispatcher2's profile LiveData to this validator's result MediatorLiveData. start
 * packs this instance and its input into an array, which passes through dispatch and invokeStart
 * to startObserving. startObserving calls eventDispatcher.refresh and then passes
 * eventDispatcher.profile and the observer to result.cancel. The observer is built once in the
 * constructor and sends each Outcome<UserProfile> to dispatchResult. dispatchResult folds it with
 * a fresh Dispatcher2StateCallback, ExceptionIgnorer and EmptyProvider. stateFlowOf gives callers
 * that same result object.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.os.SystemClock;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nii;

/**
 * Observes the user profile and reports whether it belongs to a child user.
 */
public final class Dispatcher2 extends ResultValidator {

    private static int branchSeed = 1;
    private static long seedValue;
    private static int branchState;

    private final EventDispatcher2 eventDispatcher;
    /**
     * This is one callback object per instance, so every start passes the same observer to
     * result.cancel.
     */
    private final ddp<Outcome<UserProfile>> observer;

    static {
        initConstants();
        Color.alpha(0);
        new Companion((byte) 0);
        int step = branchSeed + 97;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Entry point for {@link #start(Object)}; only the first array holds data, the other arguments are ignored.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // key, mask and hash are never read here. The array must hold the Dispatcher2 at index 0
        // and the Unit input at index 1, or the casts in invokeStart throw.
        return invokeStart(args);
    }

    private static Object invokeStart(Object[] args) {
        Dispatcher2 dispatcher = (Dispatcher2) args[0];
        Object input = args[1];
        int zero = 2 % 2;
        int step = branchSeed + 83;
        branchState = step % 128;
        int parity = step % 2;
        dispatcher.startObserving((Unit) input);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    public static final MediatorLiveData stateFlowOf(Dispatcher2 dispatcher2) {
        int zero = 2 % 2;
        int step = branchState + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        // This returns the instance's result field itself, the object startObserving wires to the
        // profile source, not a new LiveData.
        MediatorLiveData<Outcome<Boolean>> state = dispatcher2.result;
        int step2 = branchSeed + 49;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    public Dispatcher2(EventDispatcher2 eventDispatcher) {
        nii.isCompatVectorFromResourcesEnabled(eventDispatcher, "");
        this.eventDispatcher = eventDispatcher;
        Dispatcher2 dispatcher = this;
        ddp<Outcome<UserProfile>> callback;
        // The lambda captures the local dispatcher reference and sends each emission to the static
        // dispatchResult, which checks both values before folding.
        callback = outcome -> {
            int zero = 2 % 2;
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
            dispatchResult(dispatcher, outcome);
            int step2 = branchSeed + 13;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
        };
        observer = callback;
    }

    private static final void dispatchResult(Dispatcher2 dispatcher2, Outcome outcome) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(dispatcher2, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        // A new Dispatcher2StateCallback bound to this instance is created for each Outcome
        // delivered. The other two fold arguments are shared singletons that return Unit.
        ngt onResult = new Dispatcher2StateCallback(dispatcher2);
        OutcomeKt.fold(outcome, onResult, ExceptionIgnorer.INSTANCE, EmptyProvider.INSTANCE);
        int step = branchSeed + 29;
        branchState = step % 128;
        if (step % 2 != 0) {
            int crash = 42 / 0;
        }
    }

    private void startObserving(Unit unit) {
        int zero = 2 % 2;
        int step = branchSeed + 67;
        branchState = step % 128;
        if (step % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            SystemClock.elapsedRealtimeNanos();
            // Both branches do the same steps in the same order: refresh first, then hand the
            // profile source and observer to result.cancel.
            eventDispatcher.refresh(Unit.INSTANCE);
            result.cancel((LiveData) eventDispatcher.profile, observer);
            int crash = 58 / 0;
        } else {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            SystemClock.elapsedRealtimeNanos();
            eventDispatcher.refresh(Unit.INSTANCE);
            result.cancel((LiveData) eventDispatcher.profile, observer);
        }
    }

    static void initConstants() {
        seedValue = 3709662191881086262L;
    }

    @Override
    public final void start(Object input) {
        // The constant arguments and the identity hash are ignored by dispatch; only the
        // two-element array affects the outcome.
        dispatch(new Object[]{this, input}, -245634417, 245634417, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
