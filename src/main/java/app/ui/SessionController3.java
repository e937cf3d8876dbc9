/*
 * Keeps a mediator live-data state holding a Boolean outcome that is true when any of three flags
 * is set. execute reaches subscribe through dispatch and subscribeWith, and subscribe attaches
 * three sources once. Changes from the event dispatcher or the byte-rate source call refreshState,
 * which re-fetches the uninstall checker and session gate results into flagC and flagA and then
 * publishes the OR of flagA, flagB and flagC. Outcomes from the dispatch controller go to
 * collectOutcome. The static counters seedIndex and seedSize are shared by every instance and
 * stepped modulo 128 by many methods.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionController3 extends UseCase {
    public SessionController3(ByteRateSource byteRateSource, UninstallChecker privacyRepository, SessionGate authenticationManager, EventDispatcher2 policyHubManager, DispatchController appStateManager) {
        this.byteRateSource = byteRateSource;
        this.uninstallChecker = privacyRepository;
        this.sessionGate = authenticationManager;
        this.eventDispatcher = policyHubManager;
        this.dispatchController = appStateManager;
        // Starts false, so only the first subscribe attaches sources and starts the two
        // controllers.
        this.subscribed = new AtomicBoolean(false);
        final SessionController3 sessionController = this;
        // Gets each outcome from dispatchController.state once subscribe adds it as a source, and
        // passes it to collectOutcome.
        this.observer = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                int b = seedSize + 115;
                seedIndex = b % 128;
                int parity = b % 2;
                collectOutcome(sessionController, (Outcome) obj);
                if (parity != 0) {
                    int x = 2 / 0;
                }
                int c = seedSize + 75;
                seedIndex = c % 128;
                if (c % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Hands the outcome to OutcomeKt.handle with a value callback bound to this controller, an
     * exception callback that only rejects null, and a no-argument callback that returns Unit.
     */
    private static final void collectOutcome(SessionController3 sessionController, Outcome outcome) {
        Intrinsics.checkParameterIsNotNull(sessionController, "");
        Intrinsics.checkParameterIsNotNull(outcome, "");
        OutcomeKt.handle(outcome, (Function1) new SessionControllerFlagUpdater(sessionController), (Function1) ExceptionHandler.INSTANCE, (Function0) NoOpAction.INSTANCE);
        int b = seedSize + 119;
        seedIndex = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
    }


    static void initSeed() {
        seed = 6894651722667153565L;
    }

    /**
     * Recomputes the state after both fetches have updated their flags. It uses setValue, so it
     * must run on the main thread, as LiveData requires.
     */
    private final void updateState() {
        boolean z = true;

        ViewConfiguration.getJumpTapTimeout();
        // The uninstall checker's Boolean reaches setFlagC via OnEnabledChanged, and the session
        // gate's reaches setFlagA via OnVisibilityChanged. The exception callbacks ignore errors
        // and leave the flags alone.
        OutcomeKt.handle(this.uninstallChecker.fetch(Unit.INSTANCE), (Function1) new OnEnabledChanged(this), (Function1) ExceptionConsumer.INSTANCE, (Function0) NoOpSupplier.INSTANCE);
        OutcomeKt.handle(this.sessionGate.fetch(Unit.INSTANCE), (Function1) new OnVisibilityChanged(this), (Function1) ErrorConsumer.INSTANCE, (Function0) UnitProvider.INSTANCE);
        MediatorLiveData liveState = state;
        // z is false only when all three flags are false. Example: flagA false, flagB true, flagC
        // false publishes Success(true).
        if (!flagA && ! flagB &&  !flagC) {
            int b = seedIndex + 91;
            seedSize = b % 128;
            z = false;
        } else {
            int b = seedIndex + 101;
            seedSize = b % 128;
        }
        liveState.setValue(new Outcome.Success(Boolean.valueOf(z)));
        int c = seedIndex + 37;
        seedSize = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
    }


    public static final class InstantiationGuardB {
            private InstantiationGuardB() {
            }

            public InstantiationGuardB(byte seed) {
                this();
            }
    }

    /**
     * Written only through setFlagB; updateState reads it but never fetches it, so it keeps its
     * last set value.
     */
    private boolean flagB;

    public final void subscribe(Unit unit) {
        int b = seedIndex + 21;
        seedSize = b % 128;
        Intrinsics.checkParameterIsNotNull(unit, "");
        TextUtils.getTrimmedLength("");
        // sources are attached only on the first call
        if ((this.subscribed.getAndSet(true) ^ true)) {
            // Both sources trigger refreshState through ListenerWrapper and ignore the value they
            // carry.
            state.addSource((LiveData) this.eventDispatcher.state, (Observer) new ListenerWrapper((Function1) new OnResetAction(this)));
            state.addSource(ObservableUtils.asLiveState(this.byteRateSource.observe(Unit.INSTANCE)), (Observer) new ListenerWrapper((Function1) new OnRefreshAction(this)));
            state.addSource((LiveData) this.dispatchController.state, this.observer);
            // Sources are attached before these execute calls, so values the calls publish can
            // reach the handlers above.
            this.eventDispatcher.execute(Unit.INSTANCE);
            this.dispatchController.execute(Unit.INSTANCE);
        }
        int c = seedSize + 89;
        seedIndex = c % 128;
    }

    @Override
    public final void execute(Object param) {
        // Packs this and the argument for subscribeWith; dispatch ignores the three ints.
        dispatch(new Object[]{this, param}, -1724538884, 1724538884, System.identityHashCode(this));
    }

    /**
     * Changes only flagB and the counter; the state is not republished until updateState runs.
     */
    public static final void setFlagB(SessionController3 sessionController, boolean z) {
        int current = seedSize;
        int b = current + 79;
        seedIndex = b % 128;
        sessionController.flagB = z;
        int c = current + 79;
        seedIndex = c % 128;
    }

    private static long seed;
    private boolean flagC;

    private final EventDispatcher2 eventDispatcher;

    private boolean flagA;

    public static final void setFlagC(SessionController3 sessionController, boolean z) {
        int b = seedSize + 35;
        seedIndex = b % 128;
        int parity = b % 2;
        sessionController.flagC = z;
        if (parity != 0) {
            int x = 62 / 0;
        }
    }

    private AtomicBoolean subscribed;

    private final UninstallChecker uninstallChecker;
    private final ByteRateSource byteRateSource;

    /**
     * Shared by OnResetAction and OnRefreshAction to recompute and republish the state.
     */
    public static final void refreshState(SessionController3 sessionController) {
        int b = seedSize + 119;
        seedIndex = b % 128;
        sessionController.updateState();
        int c = seedSize + 37;
        seedIndex = c % 128;
    }
    /**
     * Example: with seedIndex 0, b is 55 and seedSize becomes 55.
     */
    public static final void setFlagA(SessionController3 sessionController, boolean z) {
        int b = seedIndex + 55;
        int next = b % 128;
        seedSize = next;
        int parity = b % 2;
        sessionController.flagA = z;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 75;
        seedIndex = next % 128;
    }

    private final Observer<Outcome<Boolean>> observer;
    private final SessionGate sessionGate;
    private final DispatchController dispatchController;

    /**
     * It and seedSize feed each other: each step adds a constant to one and reduces modulo 128
     * into the other, so both stay within 0 to 127.
     */
    private static int seedIndex;


    private static int seedSize = 1;


    public static Object dispatch(Object[] param, int a1, int a2, int identityHashCode) {
        return subscribeWith(param);
    }

    /**
     * Expects the controller in param[0] and the Unit in param[1], as execute packs them.
     */
    private static Object subscribeWith(Object[] param) {
        SessionController3 lambda = (SessionController3) param[0];
        Object unit = param[1];

        int b = seedIndex + 35;
        seedSize = ((b % 128));
        int parity = b % 2;
        lambda.subscribe((Unit) unit);
        if (parity == 0) {
            int x = 20 / 0;
        }

        int c = seedIndex + 97;
        seedSize = c % 128;
        return null;
    }


    /**
     * Ignores the event dispatcher's outcome and recomputes the whole state.
     */
    final class OnResetAction extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            SessionController3.refreshState(this.sessionController);
            return Unit.INSTANCE;
        }

        OnResetAction(SessionController3 sessionController) {
            super(1);
            this.sessionController = sessionController;
        }
        private SessionController3 sessionController;
    }

    final class OnRefreshAction extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            SessionController3.refreshState(this.sessionController);
            return Unit.INSTANCE;
        }

        OnRefreshAction(SessionController3 sessionController) {

            super(1);
            this.sessionController = sessionController;
        }
        private SessionController3 sessionController;
    }

    /**
     * Forwards the uninstall checker's Boolean to setFlagC; a null fails on unboxing.
     */
    final class OnEnabledChanged extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            SessionController3.setFlagC(this.sessionController, booleanValue);
            return Unit.INSTANCE;
        }

        OnEnabledChanged(SessionController3 sessionController) {

            super(1);
            this.sessionController = sessionController;
        }
        private SessionController3 sessionController;
    }

    final class OnVisibilityChanged extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            SessionController3.setFlagA(this.sessionController, booleanValue);
            return Unit.INSTANCE;
        }

        OnVisibilityChanged(SessionController3 sessionController) {

            super(1);
            this.sessionController = sessionController;
        }
        private SessionController3 sessionController;
    }

    static {
        // Example: seedSize is 1, so last is 108 and seedIndex becomes 108.
        initSeed();

        View.combineMeasuredStates(0, 0);

        new InstantiationGuardB((byte) 0);

        int last = seedSize + 107;
        int modulo128 = last%128;
        seedIndex = modulo128;

        if((last%2)!=0) {
            throw null;
        }
    }
    }
