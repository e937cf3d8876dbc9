/*
 * Decides whether scam protection applies, from two tracked flags and a feature check. The
 * constructor subscribes to the output of CombinedStatePresenter and of ListGestureHandler,
 * folding each outcome into firstFlag or secondFlag. It then triggers each source with Unit.
 * compute reads both flags and the feature state on demand. It returns true only when both flags
 * hold FALSE and the feature check folds to false.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class ScamProtectionController extends SafeUseCase {
    /**
     * Holds the latest Boolean from CombinedStatePresenter, written by FirstFlagUpdater through
     * getFirstFlag.
     */
    private final MutableLiveData<Boolean> firstFlag;
    private final FeatureChecker featureChecker;
    /**
     * Holds the latest Boolean from ListGestureHandler, written by SecondFlagUpdater through
     * getSecondFlag.
     */
    private final MutableLiveData<Boolean> secondFlag;
    private static int sIndexB = 1;
    private static int sIndexA = 0;
    private static char[] emptyChars;

    static {
        initStatics();
        TunnelController controller = new TunnelController((byte) 0);
        sIndexB = (sIndexA + 29) % 128;
        int result = (sIndexA + 29) % 2;
    }

    @Override
    public final Object compute(Object input) {
        int index = sIndexB + 99;
        sIndexA = index % 128;
        // The input must be the Unit singleton, or the cast throws.
        Boolean result = computeResult((Unit) input);
        if (index % 2 != 0) {
            int crash = 83 / 0;
        }
        return result;
    }

    public ScamProtectionController(
            FeatureChecker featureChecker,
            CombinedStatePresenter combinedStatePresenter,
            ListGestureHandler listGestureHandler) {
        super();
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(combinedStatePresenter, "");
        Intrinsics.checkNotNullParameter(listGestureHandler, "");
        this.featureChecker = featureChecker;
        this.firstFlag = new MutableLiveData();
        this.secondFlag = new MutableLiveData();
        final ScamProtectionController controller = this;
        // Folds each Outcome from the first source using three handlers. FirstFlagUpdater stores a
        // Boolean, ErrorIgnorer discards an exception, and NoOpSupplier does nothing.
        final class FirstFlowCollector extends Lambda implements Function1 {
            private ScamProtectionController controller;

            @Override
            public final Object invoke(Object result) {
                Outcome outcome = (Outcome) result;
                // A null outcome fails here rather than inside fold.
                Intrinsics.checkNotNull(outcome);
                final ScamProtectionController currentController = this.controller;
                MathUtils.fold(
                        outcome,
                        new FirstFlagUpdater(currentController),
                        ErrorIgnorer.INSTANCE,
                        NoOpSupplier.INSTANCE
                );
                return Unit.INSTANCE;
            }

            FirstFlowCollector(ScamProtectionController controller) {
                super(1);
                this.controller = controller;
            }
        }

        Object cancellableFlow = combinedStatePresenter.output;
        EventStream observableFlow = DeferredUtils.wrap((EventStream) cancellableFlow);
        Function1 collector = new FirstFlowCollector(controller);
        // Wrapping in FunctionEqualityWrapper gives the observer equality based on the collector
        // function.
        Observer observer = new FunctionEqualityWrapper(collector);
        // Subscribing before refresh means the collector is in place when the presenter produces
        // its result.
        observableFlow.subscribe(observer);
        Unit triggerValue = Unit.INSTANCE;
        combinedStatePresenter.refresh(triggerValue);

        UseCase secondUseCase = listGestureHandler;

        final class SecondFlowCollector extends Lambda implements Function1 {
            private ScamProtectionController secondController;

            @Override
            public final Object invoke(Object result) {
                Outcome outcome = (Outcome) result;
                Intrinsics.checkNotNull(outcome);
                final ScamProtectionController currentController = this.secondController;
                MathUtils.fold(
                        outcome,
                        new SecondFlagUpdater(currentController),
                        ErrorIgnorer2.INSTANCE,
                        NoOpSupplier2.INSTANCE
                );
                return Unit.INSTANCE;
            }

            SecondFlowCollector(ScamProtectionController controller) {
                super(1);
                this.secondController = controller;
            }
        }

        // Same wiring for the output of ListGestureHandler, feeding secondFlag. As with refresh
        // above, start is called only after subscribing.
        Object secondCancellableFlow = secondUseCase.output;
        EventStream secondObservableFlow = DeferredUtils.wrap((EventStream) secondCancellableFlow);
        Function1 secondCollector = new SecondFlowCollector(controller);
        Observer secondObserver = new FunctionEqualityWrapper(secondCollector);
        secondObservableFlow.subscribe(secondObserver);
        listGestureHandler.start(triggerValue);
    }

    private Boolean computeResult(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Of the three handlers, UnboxBooleanFunction returns a Boolean as is,
        // ThrowExceptionFunction rethrows any exception it receives, and TrueSupplier yields true.
        boolean isEnabled = (Boolean) MathUtils.fold(featureChecker.isEnabled(FeatureType.SCAM_PROTECTION),
                UnboxBooleanFunction.INSTANCE,
                ThrowExceptionFunction.INSTANCE,
                TrueSupplier.INSTANCE);

        // Absent.INSTANCE marks a flag that has not been set yet
        Object secondValue = secondFlag.getValue();
        // Only an exact Boolean.FALSE passes; null, true or the unset marker all make compute
        // return false. For example, both flags false with the feature off gives true, while an
        // unset secondFlag gives false.
        if (!Intrinsics.areEqual(secondValue == ddh.getAbbrMonthDayFormat ? null : secondValue, Boolean.FALSE)) {
            return false;
        }
        Object firstValue = firstFlag.getValue();
        if (!Intrinsics.areEqual(firstValue == ddh.getAbbrMonthDayFormat ? null : firstValue, Boolean.FALSE)) {
            return false;
        }
        int index = sIndexB;
        sIndexA = (index + 87) % 128;
        // Once both flags are false, the result is the inverse of the feature state.
        if (isEnabled) {
            return false;
        }
        sIndexA = (index + 67) % 128;
        return true;
    }

    static void initStatics() {
        char[] chars = new char[0];
        emptyChars = chars;
    }

    /**
     * Holds no state. The static initializer creates one instance and discards it.
     */
    public static final class TunnelController {
        private TunnelController() {
        }

        public TunnelController(byte marker) {
            this();
        }
    }

    /**
     * Static accessor that gives FirstFlagUpdater access to the private firstFlag from outside the
     * class.
     */
    public static final MutableLiveData getFirstFlag(
            ScamProtectionController controller) {
        int index = sIndexB;
        sIndexA = (index + 53) % 128;
        MutableLiveData flag = controller.firstFlag;
        if ((index + 53) % 2 != 0) {
            int crash = 18 / 0;
        }
        sIndexA = (index + 63) % 128;
        return flag;
    }

    /**
     * Static accessor that gives SecondFlagUpdater access to the private secondFlag from outside
     * the class.
     */
    public static final MutableLiveData getSecondFlag(
            ScamProtectionController controller) {
        int index = sIndexA + 45;
        sIndexB = index % 128;
        MutableLiveData flag = controller.secondFlag;
        if (index % 2 == 0) {
            throw null;
        }
        return flag;
    }
}
