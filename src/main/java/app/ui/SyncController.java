/*
 * Use case that merges an item loader and an audio permission gate into one Boolean outcome held
 * in the inherited state. execute calls start, which attaches one observer to both sources'
 * results and then triggers both. Each result the observer sees makes subscribe read the gate's
 * latest outcome and publish into state, either directly or by folding the item loader's outcome.
 * onReset detaches the observer again. Two static counters, seq and slot, are advanced along the
 * way.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SyncController extends UseCase {
    private static int seed;
    // Counters that drive the parity checks in the methods below
    private static int slot = 1;
    private static int seq;
    /**
     * Both collaborators are required and fixed at construction; their result fields are the two
     * sources state listens to.
     */
    private final ItemLoader itemLoader;
    private final AudioPermissionGate audioPermissionGate;
    /**
     * A single observer instance is shared by both sources, so onReset can detach it with the same
     * reference; the outcome it receives is only null-checked before subscribe rereads the
     * sources.
     */
    private final Observer<Outcome<Boolean>> resultObserver = outcome -> {
        int i = slot + 51;
        seq = i % 128;
        onResult(this, outcome);
        int i2 = seq + 107;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    };

    static {
        initSeed();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMinVolume();
        new Constants((byte) 0);
        int i = seq + 7;
        slot = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The result depends only on args[0], the controller whose state is returned.
     */
    public static Object dispatch(Object[] args, int code, int check, int time) {
        return readState(args);
    }

    private static Object readState(Object[] args) {
        UseCase useCase = (SyncController) args[0];
        int i = slot + 39;
        seq = i % 128;
        if (i % 2 != 0) {
            MediatorValue state = useCase.state;
            throw null;
        }
        MediatorValue state = useCase.state;
        int i2 = slot + 43;
        seq = i2 % 128;
        return state;
    }

    /**
     * Gives the local handler classes access to the private item loader.
     */
    public static final ItemLoader itemLoaderOf(SyncController syncController) {
        int current = seq;
        int i = current + 91;
        slot = i % 128;
        ItemLoader itemLoader = syncController.itemLoader;
        int i2 = current + 103;
        slot = i2 % 128;
        return itemLoader;
    }

    @Override
    public final void execute(Object params) {
        int i = seq + 49;
        slot = i % 128;
        start((Unit) params);
        int i2 = seq + 23;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public SyncController(ItemLoader itemLoader, AudioPermissionGate audioPermissionGate) {
        Intrinsics.checkNotNullParameter(itemLoader, "");
        Intrinsics.checkNotNullParameter(audioPermissionGate, "");
        this.itemLoader = itemLoader;
        this.audioPermissionGate = audioPermissionGate;
    }

    private static final void onResult(SyncController syncController, Outcome outcome) {
        int i = slot + 33;
        seq = i % 128;
        Intrinsics.checkNotNullParameter(syncController, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        syncController.subscribe();
        int i2 = seq + 27;
        slot = i2 % 128;
    }

    private final void start(Unit unit) {
        int i = slot + 37;
        seq = i % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int size = View.MeasureSpec.getSize(0);
        // Sources are attached before load and request start, so results the two collaborators
        // post are routed to the observer.
        this.state.addSource((LiveData) this.itemLoader.result, this.resultObserver);
        this.state.addSource((LiveData) this.audioPermissionGate.result, this.resultObserver);
        this.itemLoader.load(Unit.INSTANCE);
        this.audioPermissionGate.request(Unit.INSTANCE);
        int i2 = seq + 71;
        slot = i2 % 128;
    }

    @Override
    public final void onReset() {
        int i = seq + 51;
        slot = i % 128;
        if (i % 2 == 0) {
            // Detaches the shared observer from both results before the base reset runs.
            this.itemLoader.result.removeObserver(this.resultObserver);
            this.audioPermissionGate.result.removeObserver(this.resultObserver);
            super.onReset();
            int unused = 97 / 0;
        } else {
            this.itemLoader.result.removeObserver(this.resultObserver);
            this.audioPermissionGate.result.removeObserver(this.resultObserver);
            super.onReset();
        }
        int i2 = seq + 9;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 79 / 0;
        }
    }

    private final void subscribe() {
        int i = seq + 91;
        slot = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.MeasureSpec.makeMeasureSpec(0, 1);
            KeyEvent.getDeadChar(0, 0);
        } else {
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            KeyEvent.getDeadChar(0, 0);
        }
        // A value identical to ddh.getAbbrMonthDayFormat is treated as null, so nothing is
        // published for it.
        Object value = this.audioPermissionGate.result.getValue();
        if (value == ddh.getAbbrMonthDayFormat) {
            int i2 = seq + 103;
            slot = i2 % 128;
            value = null;
        }
        Outcome outcome = (Outcome) value;
        // With no gate outcome nothing is published; the next result from either source triggers
        // another attempt.
        if (outcome != null) {
            // A granted gate publishes false; a refused one forwards the item loader's outcome
            final class GateResultHandler extends Lambda implements Function1 {
                private SyncController controller;

                @Override
                public final Object invoke(Object o1) {
                    Unit result;
                    if (!(Boolean) o1) {
                        // The item loader's value gets the same identity check; without an outcome
                        // the handler returns null instead of Unit.
                        Object itemValue = SyncController.itemLoaderOf(this.controller).result.getValue();
                        Object notSet = ddh.getAbbrMonthDayFormat;
                        result = null;
                        Outcome itemOutcome = (Outcome) (itemValue == notSet ? null : itemValue);
                        if (itemOutcome != null) {
                            OutcomeKt.fold(itemOutcome, new SyncControllerBooleanForwarder(this.controller),
                                    new ErrorForwarder(this.controller), UnitSupplier.INSTANCE);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        ((MediatorValue) SyncController.dispatch(new Object[]{this.controller}, 2018544579, -2018544579,
                                (int) System.currentTimeMillis())).setValue(new Outcome.Success(Boolean.FALSE));
                        result = Unit.INSTANCE;
                    }
                    return result;
                }

                GateResultHandler(SyncController controller) {
                    super(1);
                    this.controller = controller;
                }
            }
            final class GateErrorHandler extends Lambda implements Function1 {
                private SyncController controller;

                @Override
                public final Object invoke(Object o1) {
                    // The gate's own failure is stored in state unchanged, matching what
                    // ErrorForwarder does for the item loader.
                    Exception e = (Exception) o1;
                    Intrinsics.checkNotNullParameter(e, "");
                    ((MediatorValue) SyncController.dispatch(new Object[]{this.controller}, 2018544579, -2018544579,
                            (int) System.currentTimeMillis())).setValue(new Outcome.Failure(e));
                    return Unit.INSTANCE;
                }

                GateErrorHandler(SyncController controller) {
                    super(1);
                    this.controller = controller;
                }
            }
            // Folds the gate outcome: a success goes to GateResultHandler with its Boolean, a
            // failure to GateErrorHandler.
            OutcomeKt.fold(outcome, new GateResultHandler(this), new GateErrorHandler(this), NoopSupplier.INSTANCE);
        }
    }

    static void initSeed() {
        seed = 1885113325;
    }

    public static final MediatorValue access$getStateFlowOf(SyncController syncController) {
        // Static route to the private state for code outside the class, going through dispatch as
        // the handlers do.
        return (MediatorValue) dispatch(new Object[]{syncController}, 2018544579, -2018544579, (int) System.currentTimeMillis());
    }

    /**
     * Type with no members, instantiated once in the static initializer through its byte
     * constructor.
     */
    public static final class Constants {
        private Constants() {}

        public Constants(byte b) {
            this();
        }
    }
}
