/*
 * Tracks a connection status feed and republishes its results as a Boolean outcome stream. execute
 * registers stateObserver on connectionStatusHandler.connectionData as a source of stateData and
 * then asks the handler to load. Every emitted Outcome reaches handleOutcome, which folds it into
 * one of three callbacks; the third, FallbackAction, sets the stream to Pending. onReset clears
 * the handler before the superclass resets. Static accessors expose private fields to the
 * package's callback classes, and isLiteModeEnabled reads liteModeEnabled through dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveData;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

/**
 * Holds the connection, Chrome-installed and navigation dependencies for its callbacks; stateData
 * receives connection results only after execute has run.
 */
@SerializationConstructor
public final class ChromeLiteModePresenter extends UseCase {
    /**
     * Shared static counters: most methods add a constant to one of these and store the sum modulo
     * 128 in the other, so their values depend on call history across all instances.
     */
    private static int branchToggle = 1;
    private static char[] keyChars;
    private static char keyChar;
    private static int branchParity;

    private final ConnectionStatusHandler connectionStatusHandler;
    private final ChromeInstalledRule chromeInstalledRule;
    private final ManualNavigationUseCase navigationUseCase;
    /**
     * Built once in the constructor, so every execute call passes the same observer object to
     * addSource for the same source.
     */
    private final Observer<Outcome<ConnectionState2>> stateObserver;
    private boolean liteModeEnabled;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        int next = branchToggle + 9;
        branchParity = next % 128;
        int parity = next % 2;
    }

    // Indirect entry point that forwards to readLiteModeFlag.
    public static Object dispatch(Object[] args, int code, int checkCode, int timestamp) {
        // The three int arguments are not used; args[0] must be a ChromeLiteModePresenter, and the
        // result is liteModeEnabled boxed as a Boolean.
        return readLiteModeFlag(args);
    }

    private static Object readLiteModeFlag(Object[] args) {
        ChromeLiteModePresenter presenter = (ChromeLiteModePresenter) args[0];
        int zero = 2 % 2;
        int next = branchToggle + 27;
        int state = next % 128;
        branchParity = state;
        int parity = next % 2;
        boolean enabled = presenter.liteModeEnabled;
        if (parity != 0) {
            int crash = 63 / 0;
        }
        state += 83;
        branchToggle = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Static accessor so package callback classes such as InstructionsHandler can reach the
     * private navigation dependency.
     */
    public static final ManualNavigationUseCase getNavigationUseCase(ChromeLiteModePresenter presenter) {
        int zero = 2 % 2;
        int next = branchParity + 59;
        branchToggle = next % 128;
        int parity = next % 2;
        ManualNavigationUseCase navigation = presenter.navigationUseCase;
        if (parity == 0) {
            int crash = 33 / 0;
        }
        return navigation;
    }

    public static final ChromeInstalledRule getChromeInstalledRule(ChromeLiteModePresenter presenter) {
        int zero = 2 % 2;
        int next = branchParity + 69;
        int state = branchToggle = next % 128;
        int parity = next % 2;
        ChromeInstalledRule rule = presenter.chromeInstalledRule;
        int step = state + 81;
        branchParity = step % 128;
        int stepParity = step % 2;
        return rule;
    }

    /**
     * Returns stateData, which FallbackAction, StateResetAction and InstructionsHandler write
     * through update.
     */
    public static final EventStream getStateFlow(ChromeLiteModePresenter presenter) {
        int zero = 2 % 2;
        int next = branchToggle + 107;
        branchParity = next % 128;
        int parity = next % 2;
        EventStream<Outcome<Boolean>> state = presenter.stateData;
        int step = branchParity + 103;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            int crash = 6 / 0;
        }
        return state;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = branchParity + 105;
        branchToggle = next % 128;
        int parity = next % 2;
        observeConnectionState((Unit) params);
        int step = branchParity + 115;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    public ChromeLiteModePresenter(
            final ConnectionStatusHandler connectionStatusHandler,
            final ChromeInstalledRule chromeInstalledRule,
            final ManualNavigationUseCase navigationUseCase
    ) {
        super();
        // Each dependency is checked before assignment, so a null argument fails construction
        // instead of a later call.
        Preconditions2.checkNotNull(connectionStatusHandler, "");
        Preconditions2.checkNotNull(chromeInstalledRule, "");
        Preconditions2.checkNotNull(navigationUseCase, "");

        this.connectionStatusHandler = connectionStatusHandler;
        this.chromeInstalledRule = chromeInstalledRule;
        this.navigationUseCase = navigationUseCase;
        ChromeLiteModePresenter presenter = this;
        this.stateObserver = outcome -> {
            int zero = 2 % 2;
            int next = branchToggle + 79;
            branchParity = next % 128;
            int parity = next % 2;
            handleOutcome(presenter, outcome);
            if (parity != 0) {
                int crash = 68 / 0;
            }
            int step = branchParity + 85;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                int crash = 69 / 0;
            }
        };
    }

    /**
     * Both arguments are checked non-null, then OutcomeKt.fold picks one of the three callbacks by
     * the outcome's case; each callback is built with this presenter.
     */
    private static final void handleOutcome(final ChromeLiteModePresenter presenter, final Outcome<ConnectionState2> outcome) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(outcome, "");
        OutcomeKt.fold(outcome, new ChromeLiteModePresenterConnectionStateHandler(presenter), new ChromeLiteModePresenterErrorLogger(presenter),
                new FallbackAction(presenter));
        int next = branchParity + 25;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The observer is attached before load is requested, so it is already in place when load
     * starts producing values.
     */
    private void observeConnectionState(Unit params) {
        int zero = 2 % 2;
        int next = branchParity + 31;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(params, "");
            stateData.addSource((LiveData) connectionStatusHandler.connectionData, stateObserver);
            connectionStatusHandler.load(Unit.INSTANCE);
            int crash = 21 / 0;
        } else {
            Preconditions2.checkNotNull(params, "");
            stateData.addSource((LiveData) connectionStatusHandler.connectionData, stateObserver);
            connectionStatusHandler.load(Unit.INSTANCE);
        }
    }

    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int next = branchParity + 67;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            connectionStatusHandler.clear();
            super.onReset();
            int crash = 56 / 0;
        } else {
            connectionStatusHandler.clear();
            super.onReset();
        }
        int step = branchToggle + 45;
        branchParity = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets keyChar and keyChars; called from the static initializer before any other static code.
     */
    static void initKeys() {
        keyChar = '\ud15f';
        keyChars = new char[]{};
    }

    /**
     * Routes through dispatch with fixed codes and the current time truncated to int; dispatch
     * ignores all three, so the result is the liteModeEnabled field, unboxed.
     */
    public static final boolean isLiteModeEnabled(final ChromeLiteModePresenter presenter) {
        return (Boolean) dispatch(new Object[]{presenter}, -1846740437, 1846740437,
                (int) System.currentTimeMillis());
    }

    /**
     * The byte parameter only selects this public constructor; the static initializer builds one
     * instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
