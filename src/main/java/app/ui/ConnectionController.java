/*
 * Turns the connection state from a status handler into a Boolean outcome on the inherited
 * completer. start refreshes the handler and registers the handler's state as a completer source,
 * with connectionState as the callback. Each outcome that arrives is folded: a success goes to
 * ConnectionStateCollector, which writes true for CONNECTED and false otherwise. The other two
 * fold branches only return Unit and leave the completer unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Publishes whether the connection state reported by the status handler is CONNECTED.
 */
public final class ConnectionController extends ResultCheck {
    private final ConnectionStatusHandler connectionStatusHandler;
    /**
     * This observer is handed to completer.addSource. It captures this controller so the static
     * handleResult can reach its completer.
     */
    private final Observer<Outcome<ConnectionState2>> connectionState;

    public ConnectionController(ConnectionStatusHandler connectionStatusHandler2) {
        Preconditions2.checkNotNull(connectionStatusHandler2, "");
        connectionStatusHandler = connectionStatusHandler2;
        ConnectionController controller = this;
        connectionState = outcome -> {
            int i = 2 % 2;
            int i1 = counter + 67;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            handleResult(controller, outcome);
            int i3 = counter + 17;
            savedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Static accessor that lets ConnectionStateCollector, a separate class, read the inherited
     * completer field.
     */
    public static final MediatorValue access$getCompleter(ConnectionController connectionController) {
        int i = 2 % 2;
        int i1 = savedCounter + 71;
        counter = i1 % 128;
        int i2 = i1 % 2;
        MediatorValue<Outcome<Boolean>> completer = connectionController.completer;
        int i3 = savedCounter + 67;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return completer;
    }

    private static final void handleResult(ConnectionController connectionController, Outcome outcome) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(connectionController, "");
        Preconditions2.checkNotNull(outcome, "");
        // fold takes the success handler first, then the exception handler, then a zero-argument
        // handler, and only the first of these writes a value.
        OutcomeKt.fold(outcome, (Function1) new ConnectionStateCollector(connectionController),
                (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i1 = counter + 71;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void emit(Unit unit) {
        // Takes the same path as start, for a caller that already holds a Unit.
        dispatch(new Object[]{this, unit}, 910168884, -910168884, System.identityHashCode(this));
    }

    // Refreshes the status handler and feeds its state into the completer; arguments come packed in an array.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // args[0] must be the controller and args[1] the Unit, and the three int arguments are not
        // read here.
        ConnectionController controller = (ConnectionController) args[0];
        Unit unit = (Unit) args[1];
        int i3 = 2 % 2;
        int i4 = counter + 41;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
        // A null Unit is rejected before the handler is touched.
        Preconditions2.checkNotNull(unit, "");
        Color.green(0);
        // The refresh runs before addSource, so the handler has already been asked for a new state
        // when the completer starts listening to it.
        controller.connectionStatusHandler.refresh(Unit.INSTANCE);
        // From here on, each change of the handler's state is delivered to connectionState, which
        // folds it into the completer.
        controller.completer.addSource((androidx.lifecycle.LiveData) controller.connectionStatusHandler.state, controller.connectionState);
        int i6 = counter + 105;
        savedCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    @Override
    public final void start(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 117;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails at this cast, before the handler is refreshed.
        dispatch(new Object[]{this, (Unit) obj}, 910168884, -910168884, System.identityHashCode(this));
        int i3 = savedCounter + 49;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    private static int counter = 1;
    private static int savedCounter;

    static void initSeed() {
        seed = -1409844471904071435L;
    }

    private static long seed;

    static {
        // Static setup runs once per class load, before any instance exists.
        initSeed();
        ViewConfiguration.getPressedStateDuration();
        new InitMarker((byte) 0);
        int i = savedCounter + 125;
        counter = i % 128;
        int i1 = i % 2;
    }
}
