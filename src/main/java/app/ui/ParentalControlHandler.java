/*
 * Re-exposes the restriction flag of a ChildRestrictionPresenter as this handler's own Outcome of
 * Boolean result state. execute passes to register, which on the first call starts the presenter
 * and attaches resultObserver to the presenter's resultState; the registered flag stops later
 * calls from doing this again. Each presenter result then goes through dispatch to observeResult,
 * which folds it: success values go to ParentalControlHandlerBooleanForwarder, while errors and
 * loading states are dropped. The static counters are shared by all instances and rewritten on
 * every call.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ParentalControlHandler extends UseCase<Object, Boolean> {
    // Branch counters updated on each call.
    private static int stepCounter;
    private static int tableParamThird;
    private static int tableParamSecond;
    private static byte[] dataTable;
    private static int tableParamFirst;
    private static int flowCounter;
    /**
     * Set only after the presenter's source has been added, and never reset.
     */
    private boolean registered;
    private final DeviceInfo deviceInfo;
    private final ChildRestrictionPresenter presenter;
    /**
     * Built once in the constructor, so every addSource call hands MediatorLiveData the same
     * observer instance.
     */
    private final Observer<Outcome<Boolean>> resultObserver;

    static {
        flowCounter = 1;
        initTables();
        TextUtils.indexOf("", '0');
        Color.green(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionGroup(0L);
        new Companion((byte) 0);
        int next = stepCounter + 85;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards args unchanged to observeResult; tag, tagComplement and time are not read. args
     * must hold the handler at index 0 and the Outcome at index 1.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int time) {
        return observeResult(args);
    }

    public static final MediatorLiveData getResultState(ParentalControlHandler handler) {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData<Outcome<Boolean>> state = handler.resultState;
            ((Object) null).hashCode();
            throw null;
        }
        return handler.resultState;
    }

    /**
     * The cast means a non-Unit argument fails with ClassCastException before register runs.
     */
    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int next = flowCounter + 29;
        stepCounter = next % 128;
        int parity = next % 2;
        register((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextAfter = flowCounter + 125;
        stepCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
    }

    public ParentalControlHandler(DeviceInfo deviceInfo, ChildRestrictionPresenter handler) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        Preconditions2.checkNotNullParameter(handler, "");
        this.deviceInfo = deviceInfo;
        this.presenter = handler;
        ParentalControlHandler safeGetter = this;
        // Packs this handler and the result into a positional array and routes them through
        // dispatch; the tag pair and current time are passed along but not used there.
        this.resultObserver = result -> {
            int zero = 2 % 2;
            int next = stepCounter + 15;
            flowCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{safeGetter, result}, 875045918, -875045918, (int) System.currentTimeMillis());
            int nextAfter = flowCounter + 91;
            stepCounter = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        };
    }

    /**
     * Unpacks the positional array, checks both entries for null, folds the outcome and returns
     * null.
     */
    private static Object observeResult(Object[] args) {
        ParentalControlHandler handler = (ParentalControlHandler) args[0];
        Outcome result = (Outcome) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(handler, "");
        Preconditions2.checkNotNullParameter(result, "");
        OutcomeKt.fold(result, new ParentalControlHandlerBooleanForwarder(handler), ParentalErrorIgnorer.INSTANCE, ParentalLoadingIgnorer.INSTANCE);
        int next = stepCounter + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * The first call runs presenter.execute, then adds the presenter's resultState as a source of
     * this handler's resultState; later calls skip both steps.
     */
    public final void register(Unit unit) {
        int zero = 2 % 2;
        int next = flowCounter + 29;
        stepCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0');
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0, 0);
        if (!registered) {
            presenter.execute(Unit.INSTANCE);
            resultState.addSource(presenter.resultState, resultObserver);
            // Set after addSource, so if addSource throws, the next call tries again.
            registered = true;
            int nextInner = stepCounter + 11;
            flowCounter = nextInner % 128;
            int parityInner = nextInner % 2;
        }
        int nextAfter = stepCounter + 5;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Sets the static table values.
    static void initTables() {
        tableParamFirst = -1043681538;
        tableParamSecond = 1705188483;
        dataTable = new byte[]{4, -28, -24, 40, 4, -24, 7, 4, -25, -24, 40, 5, 11, -9, -27, 10, -23, 46, 9, -16, 3,
                -25, 8, 7, -13, 11, -44, 31, 15, -13, 0, 10, -2, 11, -58, 61, -2, -15, -29, 25, 14, 1, -16, -15, -29,
                24, 25, -14, -5, 4, -25, -27, -128};
        tableParamThird = -383751727;
    }

    /**
     * Same routing as resultObserver, in static form taking the handler explicitly.
     */
    private static final void handleResult(ParentalControlHandler handler, Outcome result) {
        dispatch(new Object[]{handler, result}, 875045918, -875045918, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
