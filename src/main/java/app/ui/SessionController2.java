/*
 * Drives session setup as a chain of LiveData steps that all feed the result MediatorLiveData
 * inherited from UseCase. execute checks processGate, then waits for a true value from the sync
 * scheduler; ResultFollowUp then switches to activationStatus and refreshes. An activation that is
 * not in progress triggers launchOnce, which runs the address function, the local address provider
 * and the composite rule in turn. Each collector removes its source after one value, and the chain
 * ends in performUpdate, which syncs and runs every request and the count use case. Entry points
 * route through dispatch, and clear detaches the observers before UseCase.clear.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionController2 extends UseCase {
    /**
     * Static step counters shared by every instance and by both observers. Each write stores a sum
     * of non-negative values taken % 128, so both stay in the range 0 to 127.
     */
    private static int dispatchCounter = 1;
    private static int dispatchIndex = 0;
    private static long sessionToken;

    private final ProcessGate processGate;
    private final SessionController sessionController;
    private final CountUseCase countUseCase;
    /**
     * Each request's result LiveData is added to result with the single capabilityObserver in
     * performUpdate, and passed back with that observer in clearObservers.
     */
    private final List<NamedRequest> requests;
    private final CompositeRule compositeRule;
    /**
     * Started by launchOnce on the first activation that is not in progress, and again by
     * CollectStep whenever a count outcome equals 1.
     */
    private final NetworkAddressFunction addressFunction;
    /**
     * Queried by two different steps. collectStrings continues to the composite rule, while
     * collectSingleStrings ends in a select on the sync scheduler.
     */
    private final LocalAddressProvider localAddressProvider;
    /**
     * Central sink for the chain. Its updates gate startSession, sync runs in performUpdate,
     * setCapability takes each capability success, and select takes the string from the
     * count-driven branch.
     */
    private final SyncScheduler syncScheduler;
    /**
     * The observers are built once in the constructor and kept in final fields, so clearObservers
     * passes back the same instances that were added.
     */
    private final Observer<
            Outcome<ActivationProgressStatus>> activationObserver;
    private final Observer<Outcome<Capability>> capabilityObserver;
    private final Observer<Outcome<Integer>> eventForwarder;
    /**
     * Starts true. SessionStateUpdater overwrites it with each status's inProgress flag and
     * launches when the flag is false.
     */
    private boolean ready;
    /**
     * Latch for launchOnce: its first call sets it true and nothing in this class sets it back, so
     * the activation path starts the address chain at most once per instance.
     */
    private boolean initialized;

    static {
        // Runs once when the class loads. Starting from dispatchCounter 1, step is 1 + 5 = 6, so
        // dispatchIndex begins at 6.
        initConstants();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Marker((byte) 0);
        int step = dispatchCounter + 5;
        dispatchIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 24 / 0;
        }
    }

    /**
     * Every dependency is null-checked before any field is written, so a null argument throws
     * NullPointerException. The requests list is kept by reference, not copied.
     */
    public SessionController2(ProcessGate processGate, SessionController sessionController,
            CountUseCase countUseCase, List<? extends NamedRequest> requests, CompositeRule compositeRule,
            NetworkAddressFunction addressFunction, LocalAddressProvider localAddressProvider,
            SyncScheduler syncScheduler) {
        super();
        Intrinsics.checkNotNullParameter(processGate, "");
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(countUseCase, "");
        Intrinsics.checkNotNullParameter(requests, "");
        Intrinsics.checkNotNullParameter(compositeRule, "");
        Intrinsics.checkNotNullParameter(addressFunction, "");
        Intrinsics.checkNotNullParameter(localAddressProvider, "");
        Intrinsics.checkNotNullParameter(syncScheduler, "");
        this.processGate = processGate;
        this.sessionController = sessionController;
        this.countUseCase = countUseCase;
        this.requests = (List<NamedRequest>) requests;
        this.compositeRule = compositeRule;
        this.addressFunction = addressFunction;
        this.localAddressProvider = localAddressProvider;
        this.syncScheduler = syncScheduler;
        // ready starts true, so no launch happens until an activation status with inProgress false
        // arrives.
        this.ready = true;
        // Forwards each activation outcome to handleActivation.
        this.activationObserver = new Observer() {
            @Override        public final void onChanged(Object outcome) {
                int zero = 2 % 2;
                int step = dispatchCounter + 19;
                dispatchIndex = step % 128;
                int parity = step % 2;
                SessionController2.handleActivation(
                        SessionController2.this, (Outcome) outcome);
                if (parity != 0) {
                    int unused = 50 / 0;
                }
                int next = dispatchCounter + 73;
                dispatchIndex = next % 128;
                if (next % 2 != 0) {
                    int unused = 66 / 0;
                }
            }
        };
        // One instance serves every request's result, so a capability from any request goes
        // through handleCapability to setCapability.
        this.capabilityObserver = new Observer() {
            @Override        public final void onChanged(Object outcome) {
                int zero = 2 % 2;
                int step = dispatchIndex + 85;
                dispatchCounter = step % 128;
                int parity = step % 2;
                SessionController2.handleCapability(
                        SessionController2.this, (Outcome) outcome);
                int next = dispatchCounter + 15;
                dispatchIndex = next % 128;
                int nextParity = next % 2;
            }
        };
        // Observer for the count use case's result. performUpdate attaches it and clearObservers
        // passes it back.
        this.eventForwarder = new CountOutcomeForwarder(this);
    }

    /**
     * Passes an activation outcome to fold. Success goes to SessionStateUpdater; the Exception and
     * no-argument callbacks return Unit without touching ready.
     */
    private static final void handleActivation(SessionController2 controller,
            Outcome outcome) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new SessionStateUpdater(controller),
                (Function1) ErrorIgnorer.INSTANCE,
                (Function0) UnitCallbackEmpty.INSTANCE);
        int step = dispatchCounter + 95;
        dispatchIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Same pattern for a capability outcome. Success goes to InstallListener and on to
     * setCapability; the other two callbacks do nothing.
     */
    private static final void handleCapability(SessionController2 controller,
            Outcome outcome) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new InstallListener(controller),
                (Function1) ErrorIgnorerB.INSTANCE,
                (Function0) NoopAction.INSTANCE);
        int step = dispatchCounter + 65;
        dispatchIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * The selector is -1990326370 + 1990326374 = 4. That branch re-dispatches with 1347459748 +
     * -1347459748 = 0, which reaches handleCount. The millisecond time passed as third never
     * affects the choice.
     */
    public static void dispatchOutcome(SessionController2 controller, Outcome outcome) {
        dispatch(new Object[] { controller, outcome }, -1990326370, 1990326374,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector 1347459748 + -1347459748 = 0 matches none of 1 to 4, so this call goes straight
     * to handleCount.
     */
    private static final void forwardCount(SessionController2 controller, Outcome outcome) {
        dispatch(new Object[] { controller, outcome }, 1347459748, -1347459748,
                (int) System.currentTimeMillis());
    }

    // The selector always works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Branches: 1 runs clearObservers, 2 performUpdate, 3 startSession, 4 forwards with
        // selector 0, and any other value runs handleCount. Per bit, first + second equals the
        // first masked term plus the second minus notFirstOrThird; for example bits 1, 0, 0 give 1
        // + 0 = 1 + 0 − 0. So 881 × (first + second) − 880 × (first + second) is left, and
        // wrapping int arithmetic keeps this modulo 2^32.
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrThird = ~(first | third);
        int selector = first * 881 + second * 881
                + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
                + (second | ~(notFirst | ~third) | notFirstOrThird) * -880
                + notFirstOrThird * 880;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = handleCount(args);
                    } else {
                        // Branch 4 repackages the controller and the outcome and dispatches with
                        // selector 0, so dispatchOutcome ends in handleCount. This branch yields
                        // null.
                        Object[] forwarded = { (SessionController2) args[0], (Outcome) args[1] };
                        int zero = 2 % 2;
                        int step = dispatchIndex + 113;
                        dispatchCounter = step % 128;
                        int parity = step % 2;
                        dispatch(forwarded, 1347459748, -1347459748,
                                (int) System.currentTimeMillis());
                        int next = dispatchCounter + 109;
                        dispatchIndex = next % 128;
                        int nextParity = next % 2;
                        result = null;
                    }
                } else {
                    result = startSession(args);
                }
            } else {
                result = performUpdate(args);
            }
        } else {
            result = clearObservers(args);
        }
        return result;
    }

    /**
     * Folds a count outcome. Success goes to CollectStep, which starts the address fetch only for
     * a count of 1; the error and no-argument callbacks do nothing. Returns null to dispatch.
     */
    private static Object handleCount(Object[] args) {
        SessionController2 controller = (SessionController2) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new CollectStep(controller),
                (Function1) ErrorIgnorerC.INSTANCE,
                (Function0) NoopActionG.INSTANCE);
        int step = dispatchCounter + 57;
        dispatchIndex = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Target of execute. It asks processGate whether to proceed and attaches the sync scheduler's
     * updates to result only when the success callback reported true. args[1] must be a non-null
     * Unit.
     */
    private static Object startSession(Object[] args) {
        SessionController2 controller = (SessionController2) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        // The BooleanRef starts false, so an outcome whose success callback never runs counts as
        // not allowed.
        Ref.BooleanRef allowed = new Ref.BooleanRef();
        OutcomeKt.fold(
                controller.processGate.check(Unit.INSTANCE),
                (Function1) new BooleanResultHolder(allowed),
                (Function1) ErrorIgnorerD.INSTANCE,
                (Function0) NoopActionB.INSTANCE);
        // When the gate is closed, no source is attached to result.
        if (!allowed.element) {
            int step = dispatchIndex + 25;
            dispatchCounter = step % 128;
            if (step % 2 == 0) {
                SystemClock.currentThreadTimeMillis();
                ((Object) null).hashCode();
                throw null;
            }
            SystemClock.currentThreadTimeMillis();
            int next = dispatchIndex + 93;
            dispatchCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The Flow is converted with asLiveData. The same LiveData object goes to ResultFollowUp
        // so it can remove this exact source once a true value arrives.
        LiveData readyData = FlowLiveDataConversions.asLiveData(
                (Flow) controller.syncScheduler.updates());
        controller.result.addSource(readyData,
                (Observer) new ObserverWrapper(
                        (Function1) new ResultFollowUp(controller, readyData)));
        return null;
    }

    /**
     * Teardown for clear. Each long-lived observer is passed to getAbbrMonthDayFormat on the
     * LiveData it was attached to: activation first, then every request, then the count. Only
     * after that does UseCase.clear run.
     */
    private static Object clearObservers(Object[] args) {
        SessionController2 controller = (SessionController2) args[0];
        int zero = 2 % 2;
        int step = dispatchCounter + 1;
        dispatchIndex = step % 128;
        int parity = step % 2;
        controller.sessionController.activationStatus
                .getAbbrMonthDayFormat(controller.activationObserver);
        for (NamedRequest request : controller.requests) {
            request.result.getAbbrMonthDayFormat(controller.capabilityObserver);
        }
        controller.countUseCase.result.getAbbrMonthDayFormat(controller.eventForwarder);
        controller.superClear();
        int next = dispatchIndex + 89;
        dispatchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Final step of the activation chain. The args hold the list, the string and the capability
     * list collected by earlier steps. The scheduler syncs first, then each request is attached
     * and run, then the count use case.
     */
    private static Object performUpdate(Object[] args) {
        SessionController2 controller = (SessionController2) args[0];
        List selected = (List) args[1];
        String value = (String) args[2];
        List capabilities = (List) args[3];
        int zero = 2 % 2;
        int step = dispatchCounter + 13;
        dispatchIndex = step % 128;
        Iterator iterator;
        // Both branches call sync with the same arguments and take the request iterator the same
        // way.
        if (step % 2 != 0) {
            controller.syncScheduler.sync(selected, value, capabilities);
            iterator = ((Iterable) controller.requests).iterator();
            int unused = 17 / 0;
        } else {
            controller.syncScheduler.sync(selected, value, capabilities);
            iterator = ((Iterable) controller.requests).iterator();
        }
        while (iterator.hasNext()) {
            int next = dispatchIndex + 87;
            dispatchCounter = next % 128;
            int parity = next % 2;
            UseCase request = (NamedRequest) iterator.next();
            // Attached before execute, so the request's result is already a source of result when
            // it runs. Reusing one observer lets MediatorLiveData ignore a repeated addSource of
            // the same source, which would throw IllegalArgumentException if the observer were
            // different.
            controller.result.addSource((LiveData) request.result, controller.capabilityObserver);
            request.execute(Unit.INSTANCE);
        }
        // Attached with eventForwarder before countUseCase runs, in the same order as the requests
        // above.
        controller.result.addSource((LiveData) controller.countUseCase.result,
                controller.eventForwarder);
        controller.countUseCase.execute(Unit.INSTANCE);
        return null;
    }

    /**
     * The selector -1864657361 + 1864657364 = 3 runs startSession; the identity hash passed as
     * third does not affect it. The argument is cast to Unit, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void execute(Object unit) {
        int zero = 2 % 2;
        int step = dispatchIndex + 95;
        dispatchCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[] { this, (Unit) unit }, -1864657361, 1864657364,
                System.identityHashCode(this));
        int next = dispatchCounter + 91;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Same routing as execute, selector 3, without the counter updates.
     */
    private void dispatchUnit(Unit unit) {
        dispatch(new Object[] { this, unit }, -1864657361, 1864657364,
                System.identityHashCode(this));
    }

    /**
     * The selector 1080834211 + -1080834210 = 1 runs clearObservers, which detaches the observers
     * and then calls UseCase.clear.
     */
    @Override
    public final void clear() {
        dispatch(new Object[] { this }, 1080834211, -1080834210,
                System.identityHashCode(this));
    }

    /**
     * The selector 1916208599 + -1916208597 = 2 runs performUpdate with the four arguments in this
     * order.
     */
    private final void update(List<String> selected, String value, List<Capability> capabilities) {
        dispatch(new Object[] { this, selected, value, capabilities }, 1916208599, -1916208597,
                System.identityHashCode(this));
    }

    /**
     * Lets the static clearObservers run UseCase.clear, since super cannot be used from a static
     * method.
     */
    private void superClear() {
        super.clear();
    }

    /**
     * Starts the address chain. The address function's LiveData goes into result, LaunchCollector
     * takes its first value, and every later step hangs off that value.
     */
    private final void launchOnce() {
        int zero = 2 % 2;
        int step = dispatchCounter + 109;
        dispatchIndex = step % 128;
        int parity = step % 2;
        // Second and later calls return here. For example, a second activation with inProgress
        // false does not start another fetch.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        ViewConfiguration.getScrollDefaultDelay();
        // The ref carries the source into LaunchCollector, which removes it after handling one
        // value so that later emissions are ignored.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        MediatorLiveData resultData = this.result;
        LiveData source = this.addressFunction.executeAsync(Unit.INSTANCE);
        ref.element = source;
        resultData.addSource(source,
                (Observer) new ObserverWrapper((Function1) new LaunchCollector(this, ref)));
        int next = dispatchIndex + 115;
        dispatchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * One-shot observer callback for the address LiveData. A successful list goes to
     * FragmentsUpdater and applyStrings, and the source is then removed from result.
     */
    private final class LaunchCollector
            extends Lambda
            implements Function1 {
        private SessionController2 session;
        private Ref.ObjectRef builder;

        LaunchCollector(SessionController2 session, Ref.ObjectRef builder) {
            super(1);
            this.session = session;
            this.builder = builder;
        }

        @Override
        public final Object invoke(Object argument) {
            Outcome outcome = (Outcome) argument;
            // A null emission throws here, before fold runs and before the source is removed.
            Intrinsics.checkNotNull(outcome);
            OutcomeKt.fold(outcome,
                    (Function1) new FragmentsUpdater(this.session),
                    (Function1) ErrorIgnorerF.INSTANCE,
                    (Function0) NoopActionD.INSTANCE);
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData source = (LiveData) this.builder.element;
            resultData.removeSource(source);
            return Unit.INSTANCE;
        }
    }

    /**
     * Second step: the local address provider's LiveData is attached with StringCollector, which
     * carries the address list forward.
     */
    private final void collectStrings(List<String> items) {
        int zero = 2 % 2;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        MediatorLiveData resultData = this.result;
        LiveData source =
                this.localAddressProvider.executeAsync(Unit.INSTANCE);
        ref.element = source;
        StringCollector collector = new StringCollector(this, ref, items);
        resultData.addSource(source,
                (Observer) new ObserverWrapper((Function1) collector));
        int next = dispatchCounter + 61;
        dispatchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * One-shot callback for the local address provider. A successful string goes, with the stored
     * list, to ListStringUpdater and on to collectStringValues.
     */
    private final class StringCollector
            extends Lambda
            implements Function1 {
        private SessionController2 session;
        private Ref.ObjectRef builder;
        private List<String> items;

        StringCollector(SessionController2 session, Ref.ObjectRef builder,
                List<String> items) {
            super(1);
            this.session = session;
            this.builder = builder;
            this.items = items;
        }

        @Override
        public final Object invoke(Object argument) {
            Outcome outcome = (Outcome) argument;
            // A null emission skips fold but still reaches the removal below, so the chain stops
            // there without an exception.
            if (outcome != null) {
                OutcomeKt.fold(
                        outcome,
                        (Function1) new ListStringUpdater(this.session,
                                this.items),
                        (Function1) ErrorIgnorerH.INSTANCE,
                        (Function0) NoopActionF.INSTANCE);
            }
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData source = (LiveData) this.builder.element;
            resultData.removeSource(source);
            return Unit.INSTANCE;
        }
    }

    /**
     * Third step: the composite rule's LiveData is attached with StringValueCollector, which holds
     * both the list and the string.
     */
    private final void collectStringValues(List<String> items, String value) {
        int zero = 2 % 2;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        MediatorLiveData resultData = this.result;
        LiveData source = this.compositeRule.executeAsync(Unit.INSTANCE);
        ref.element = source;
        StringValueCollector collector =
                new StringValueCollector(this, ref, items, value);
        resultData.addSource(source,
                (Observer) new ObserverWrapper((Function1) collector));
        int next = dispatchIndex + 101;
        dispatchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * One-shot callback for the composite rule. On success its capability list goes, with the
     * stored list and string, to ListTextUpdater and so to dispatchUpdate.
     */
    private final class StringValueCollector
            extends Lambda
            implements Function1 {
        private SessionController2 session;
        private Ref.ObjectRef builder;
        private List<String> items;
        private String value;

        StringValueCollector(SessionController2 session,
                Ref.ObjectRef builder, List<String> items, String value) {
            super(1);
            this.session = session;
            this.builder = builder;
            this.items = items;
            this.value = value;
        }

        @Override
        public final Object invoke(Object argument) {
            Outcome outcome = (Outcome) argument;
            // As in StringCollector, a null value still detaches the source.
            if (outcome != null) {
                OutcomeKt.fold(
                        outcome,
                        (Function1) new ListTextUpdater(this.session,
                                this.items, this.value),
                        (Function1) ErrorIgnorerI.INSTANCE,
                        (Function0) NoopActionH.INSTANCE);
            }
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData source = (LiveData) this.builder.element;
            resultData.removeSource(source);
            return Unit.INSTANCE;
        }
    }

    /**
     * Count-driven step reached from CollectStepInner. The local address provider is queried
     * again, but its value goes to SingleStringCollector and ends in a select instead of the
     * composite rule.
     */
    private final void collectSingleStrings(List<String> items) {
        int zero = 2 % 2;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        MediatorLiveData resultData = this.result;
        LiveData source =
                this.localAddressProvider.executeAsync(Unit.INSTANCE);
        ref.element = source;
        SingleStringCollector collector =
                new SingleStringCollector(this, ref, items);
        resultData.addSource(source,
                (Observer) new ObserverWrapper((Function1) collector));
        int next = dispatchIndex + 55;
        dispatchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * One-shot callback. A successful string goes, with the stored list, to StringUpdater, which
     * calls select on the sync scheduler; a null value skips fold but still removes the source.
     */
    private final class SingleStringCollector
            extends Lambda
            implements Function1 {
        private SessionController2 session;
        private Ref.ObjectRef builder;
        private List<String> items;

        SingleStringCollector(SessionController2 session, Ref.ObjectRef builder,
                List<String> items) {
            super(1);
            this.session = session;
            this.builder = builder;
            this.items = items;
        }

        @Override
        public final Object invoke(Object argument) {
            Outcome outcome = (Outcome) argument;
            if (outcome != null) {
                OutcomeKt.fold(
                        outcome,
                        (Function1) new StringUpdater(this.session,
                                this.items),
                        (Function1) ErrorIgnorerG.INSTANCE,
                        (Function0) NoopActionE.INSTANCE);
            }
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData source = (LiveData) this.builder.element;
            resultData.removeSource(source);
            return Unit.INSTANCE;
        }
    }

    /**
     * Accessor ResultFollowUp uses to attach the activation observer from outside the class.
     */
    public static final Observer getActivationObserver(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 67;
        int index = dispatchIndex = step % 128;
        int parity = step % 2;
        Observer<Outcome<ActivationProgressStatus>> observer = controller.activationObserver;
        int next = index + 25;
        dispatchCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 86 / 0;
        }
        return observer;
    }

    /**
     * Bridge from ListStringUpdater to the private collectStringValues.
     */
    public static final void applyStringValue(SessionController2 controller, List list, String value) {
        int zero = 2 % 2;
        int step = dispatchCounter + 79;
        dispatchIndex = step % 128;
        int parity = step % 2;
        controller.collectStringValues(list, value);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Accessor that lets CollectStep start the address function from outside the class.
     */
    public static final NetworkAddressFunction getAddressFunction(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 91;
        dispatchIndex = step % 128;
        int parity = step % 2;
        NetworkAddressFunction addressFunction = controller.addressFunction;
        if (parity != 0) {
            int unused = 75 / 0;
        }
        return addressFunction;
    }

    /**
     * Bridge from FragmentsUpdater to the private collectStrings.
     */
    public static final void applyStrings(SessionController2 controller, List list) {
        int zero = 2 % 2;
        int step = dispatchIndex + 23;
        dispatchCounter = step % 128;
        int parity = step % 2;
        controller.collectStrings(list);
        int next = dispatchIndex + 111;
        dispatchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Write access to ready for SessionStateUpdater.
     */
    public static final void setReady(SessionController2 controller, boolean ready) {
        int zero = 2 % 2;
        int step = dispatchIndex + 31;
        int counter = dispatchCounter = step % 128;
        int parity = step % 2;
        controller.ready = ready;
        int next = counter + 95;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the inherited result mediator; every collector adds and removes its sources through
     * it.
     */
    public static final MediatorLiveData getUnitFlow(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchIndex + 95;
        dispatchCounter = step % 128;
        int parity = step % 2;
        MediatorLiveData resultData = controller.result;
        int next = dispatchIndex + 13;
        dispatchCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 66 / 0;
        }
        return resultData;
    }

    /**
     * Bridge from SessionStateUpdater to the private launchOnce, which keeps its own initialized
     * guard.
     */
    public static final void launchOnce(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 117;
        dispatchIndex = step % 128;
        int parity = step % 2;
        controller.launchOnce();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Read access to ready, which SessionStateUpdater checks right after setting it.
     */
    public static final boolean isReady(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 55;
        dispatchIndex = step % 128;
        int parity = step % 2;
        boolean ready = controller.ready;
        if (parity != 0) {
            int unused = 50 / 0;
        }
        return ready;
    }

    /**
     * Gives ResultFollowUp the session controller for its activationStatus source and its refresh
     * call.
     */
    public static final SessionController getSessionController(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 11;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SessionController sessionController = controller.sessionController;
        if (parity != 0) {
            throw null;
        }
        return sessionController;
    }

    /**
     * Bridge from ListUpdater to the private collectSingleStrings.
     */
    public static final void applySingleStrings(SessionController2 controller, List list) {
        int zero = 2 % 2;
        int step = dispatchIndex + 79;
        dispatchCounter = step % 128;
        int parity = step % 2;
        controller.collectSingleStrings(list);
        int next = dispatchCounter + 125;
        dispatchIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Shared access to the scheduler for InstallListener and StringUpdater.
     */
    public static final SyncScheduler getSyncScheduler(SessionController2 controller) {
        int zero = 2 % 2;
        int step = dispatchCounter + 85;
        int index = step % 128;
        dispatchIndex = index;
        int parity = step % 2;
        SyncScheduler syncScheduler = controller.syncScheduler;
        if (parity != 0) {
            throw null;
        }
        index += 117;
        dispatchCounter = index % 128;
        int nextParity = index % 2;
        return syncScheduler;
    }

    /**
     * Called by ListTextUpdater. It packs the four values and routes them through selector 2 to
     * performUpdate.
     */
    public static final void dispatchUpdate(SessionController2 controller, List selected, String value,
            List capabilities) {
        int zero = 2 % 2;
        int step = dispatchCounter + 1;
        dispatchIndex = step % 128;
        int parity = step % 2;
        Object[] args = { controller, selected, value, capabilities };
        int identityHash = System.identityHashCode(controller);
        if (parity != 0) {
            dispatch(args, 1916208599, -1916208597, identityHash);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, 1916208599, -1916208597, identityHash);
    }

    /**
     * The public byte constructor ignores its argument and defers to the private one. The static
     * block creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Called first in the static initializer, so sessionToken is set before any instance exists.
     */
    static void initConstants() {
        sessionToken = -6737382587010102222L;
    }
}
