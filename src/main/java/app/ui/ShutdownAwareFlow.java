/*
 * Links a WifiVpnDetector to lifecycle states from PrivacyViewModel. execute subscribes to those
 * states and sends them through a filter and then a distinct-until-changed step. Each state that
 * remains goes to a handler that starts the detector on ordinal 0 and stops it on ordinal 1. The
 * handler reaches the detector only through the static dispatch accessor. The static opaqueCounter
 * and opaqueState are shared by every instance and rewritten by the helpers and by both subscriber
 * lambdas as they run.
 */
package app.ui;

import io.reactivex.Observable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;

public final class ShutdownAwareFlow extends UseCase {
    private static char secondMask;
    private static char fourthMask;
    private static char firstMask;
    private static char thirdMask;
    // Counters for opaque branch predicates; a division by zero throws when its branch is taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Supplies the lifecycle Observable that subscribe listens to.
     */
    private final PrivacyViewModel privacyViewModel;
    /**
     * Read only inside readWifiVpnDetector, which the state handler reaches through dispatch.
     */
    private final WifiVpnDetector wifiVpnDetector;

    static {
        initMasks();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int next = opaqueCounter + 95;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
    }

    /**
     * Both collaborators are required; Kotlin's parameter check throws on null before either field
     * is set.
     */
    public ShutdownAwareFlow(PrivacyViewModel privacyViewModel, WifiVpnDetector wifiVpnDetector) {
        Intrinsics.checkNotNullParameter(privacyViewModel, "");
        Intrinsics.checkNotNullParameter(wifiVpnDetector, "");
        this.privacyViewModel = privacyViewModel;
        this.wifiVpnDetector = wifiVpnDetector;
    }

    // Indirect accessor for the detector; only the first element of args is used.
    public static Object dispatch(Object[] args, int token, int tokenMask, int timestamp) {
        // token, tokenMask and timestamp have no effect; the result depends only on args[0].
        return readWifiVpnDetector(args);
    }

    private static Object readWifiVpnDetector(Object[] args) {
        // args[0] must be a ShutdownAwareFlow. Another type throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        ShutdownAwareFlow flow = (ShutdownAwareFlow) args[0];
        int zero = 2 % 2;
        int counter = ShutdownAwareFlow.opaqueCounter;
        int next = counter + 75;
        opaqueState = next % 128;
        int parity = next % 2;
        WifiVpnDetector detector = flow.wifiVpnDetector;
        if (parity != 0) {
            int trap = 23 / 0;
        }
        counter += 11;
        opaqueState = counter % 128;
        int parityAfter = counter % 2;
        return detector;
    }

    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int next = opaqueCounter + 45;
        opaqueState = next % 128;
        int parity = next % 2;
        // The input must be Unit: any other type fails the cast, and subscribe rejects null.
        subscribe((Unit) input);
        if (parity != 0) {
            int trap = 10 / 0;
        }
    }

    /**
     * Builds the chain lifecycle states, then filter, then distinctUntilChanged, then the state
     * handler. The Disposable returned by subscribe is dropped, so the subscription lasts as long
     * as the source keeps emitting.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.normalizeMetaState(0);
        // A new chain is built on every call, so running execute twice attaches two handlers that
        // each start or stop the detector for every state.
        Observable states = privacyViewModel.observeLifecycle();
        Function1 statePredicate = (Function1) StatePredicate.INSTANCE;
        // Adapts the Kotlin Function1 predicate to RxJava's Predicate. The accept decision comes
        // only from applyPredicate, and the counter updates around it do not change that decision.
        Predicate predicate = value -> {
            int filterZero = 2 % 2;
            int filterStep = opaqueCounter + 47;
            opaqueState = filterStep % 128;
            int filterParity = filterStep % 2;
            boolean accepted = applyPredicate(statePredicate, value);
            int filterNext = opaqueState + 19;
            opaqueCounter = filterNext % 128;
            int filterNextParity = filterNext % 2;
            return accepted;
        };
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // This is the operator that states.filter(predicate) would build, constructed directly
        // after the same null check.
        ObservableFilter filtered = new ObservableFilter<>(states, predicate);
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // The identity key plus an equals comparison drops any state equal to the one just before
        // it. For example, the sequence 0, 0, 1 reaches the handler as 0, 1, so the detector is
        // started once and then stopped once.
        Observable distinctStates = new ObservableDistinctUntilChanged<>(filtered, keySelector, ObjectHelper.equalsPredicate());
        final class StateHandler extends Lambda implements Function1 {
            private static int handlerState;
            private static long handlerSeed = 5259258862492610911L;
            private static int handlerCounter = 1;
            /**
             * The flow whose detector is started or stopped. It is set once by the constructor.
             */
            private ShutdownAwareFlow flow;

            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int next = handlerCounter + 87;
                handlerState = next % 128;
                int parity = next % 2;
                // Casts the emitted value to LifecycleState, and handle then rejects null.
                handle((PrivacyViewState.LifecycleState) value);
                Unit result = Unit.INSTANCE;
                int after = handlerCounter + 33;
                handlerState = after % 128;
                int parityAfter = after % 2;
                return result;
            }

            // Ordinal 0 starts the detector, ordinal 1 stops it.
            private void handle(PrivacyViewState.LifecycleState state) {
                int zero = 2 % 2;
                View.MeasureSpec.getSize(0);
                Intrinsics.checkNotNull(state);
                // Routing by ordinal ties the behaviour to the declaration order of
                // LifecycleState: reordering its first two constants would swap start and stop.
                int ordinal = state.ordinal();
                switch (ordinal) {
                    case 0:
                        {
                            ((WifiVpnDetector) ShutdownAwareFlow.dispatch(new Object[]{flow}, 247419855,
                                    -247419855, (int) System.currentTimeMillis()))
                                    .start(Unit.INSTANCE);
                            break;
                        }
                    default:
                        {
                            int next = handlerCounter + 65;
                            handlerState = next % 128;
                            int parity = next % 2;
                            switch (ordinal) {
                                case 1:
                                    {
                                        ((WifiVpnDetector) ShutdownAwareFlow.dispatch(new Object[]{flow},
                                                247419855, -247419855, (int) System.currentTimeMillis()))
                                                .stop();
                                        int after = handlerCounter + 81;
                                        handlerState = after % 128;
                                        int parityAfter = after % 2;
                                        return;
                                    }
                                // Ordinals above 1 end here and leave the detector in whatever
                                // state it was in.
                                default:
                                    return;
                            }
                        }
                }
            }

            StateHandler(ShutdownAwareFlow flow) {
                super(1);
                this.flow = flow;
            }
        }
        // Passes this flow in so the handler can fetch the detector through dispatch.
        Function1 stateHandler = (Function1) new StateHandler(this);
        // onError is Functions.ON_ERROR_MISSING, so an error from the lifecycle stream goes to
        // RxJava's global error handler rather than to this class. Completion and subscription
        // callbacks do nothing.
        distinctStates.subscribe(value -> {
            int consumerZero = 2 % 2;
            int consumerStep = opaqueState + 17;
            opaqueCounter = consumerStep % 128;
            int consumerParity = consumerStep % 2;
            // Runs the StateHandler on a state that has already passed the filter and distinct
            // steps.
            applyConsumer(stateHandler, value);
            if (consumerParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int exitStep = opaqueCounter + 105;
        opaqueState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Unwraps the Boolean returned by the Kotlin predicate; a null or non-Boolean result throws at
     * the cast.
     */
    private static final boolean applyPredicate(Function1 predicate, Object value) {
        int zero = 2 % 2;
        int next = opaqueState + 19;
        opaqueCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(predicate, "");
        boolean accepted = (Boolean) predicate.invoke(value);
        int after = opaqueState + 55;
        opaqueCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 38 / 0;
        }
        return accepted;
    }

    private static final void applyConsumer(Function1 consumer, Object value) {
        int zero = 2 % 2;
        int next = opaqueCounter + 83;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(consumer, "");
            consumer.invoke(value);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(consumer, "");
        consumer.invoke(value);
    }

    static void initMasks() {
        firstMask = '\u015a';
        secondMask = '\u1091';
        thirdMask = '\u3b25';
        fourthMask = '\ua13b';
    }

    /**
     * Returns the same detector as dispatch with a one-element array holding flow. The extra int
     * arguments do not change the result.
     */
    public static final WifiVpnDetector accessWifiVpnDetector(ShutdownAwareFlow flow) {
        return (WifiVpnDetector) dispatch(new Object[]{flow}, 247419855, -247419855,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
