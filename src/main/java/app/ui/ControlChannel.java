/*
 * Publishes a Capability into the inherited MediatorLiveData state, and marks it true only when
 * both the enabled flag and the ready flag are set. execute registers one observer on the
 * subscription task's state and one on the list controller's state, then starts each producer with
 * request or load. Each observer folds the outcome it receives into handlers. InvertedFlagSetter
 * sets ready to the negated value and then calls refresh, which republishes. Calls pass through
 * dispatch, whose selector works out to key + check: a sum of 1 returns the ready flag, and any
 * other sum runs subscribe. onReset detaches both observers before the base reset runs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

public abstract class ControlChannel extends NamedRequest {
    // Counters driving the control-flow checks in the methods below.
    private static int offset;
    private static long seed;
    private static int index;
    private final StateSubscriptionTask subscriptionTask;
    private final ListViewController listController;
    /**
     * Both flags start false, so publishCapability reports false until observers have set them.
     */
    private final AtomicBoolean enabled;
    private final AtomicBoolean ready;
    /**
     * These are kept as fields so that onReset removes the same instances that subscribe
     * registered.
     */
    private final Observer<Outcome<Boolean>> enabledObserver;
    private final Observer<Outcome<Boolean>> readyObserver;

    static {
        index = 1;
        initSeed();
        ExpandableListView.getPackedPositionChild(0L);
        new Marker((byte) 0);
        int i = offset + 67;
        index = i % 128;
        int i2 = i % 2;
    }

    static void initSeed() {
        seed = 2364183880532528528L;
    }

    /**
     * objArr[0] must be a ControlChannel. dispatch reaches this method when key + check equals 1,
     * as it does from getReady.
     */
    private static Object readReady(Object[] objArr) {
        ControlChannel controlChannel = (ControlChannel) objArr[0];
        int i = 2 % 2;
        int current = index;
        int i2 = current + 103;
        offset = i2 % 128;
        int i3 = i2 % 2;
        AtomicBoolean atomicBoolean = controlChannel.ready;
        int i4 = current + 39;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return atomicBoolean;
    }

    /**
     * objArr holds the channel and a non-null Unit. Each source is attached to the mediator before
     * its producer is started, first the task with request and then the controller with load.
     */
    private static Object subscribe(Object[] objArr) {
        final ControlChannel channel = (ControlChannel) objArr[0];
        final Unit unit = (Unit) objArr[1];
        int i = 2 % 2;
        int i2 = offset + 93;
        index = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        AndroidCharacter.getMirror('0');
        channel.state.addSource((LiveData) channel.subscriptionTask.taskState, channel.enabledObserver);
        channel.subscriptionTask.request(Unit.INSTANCE);
        channel.state.addSource((LiveData) channel.listController.controllerState, channel.readyObserver);
        channel.listController.load(Unit.INSTANCE);
        int i4 = index + 67;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Picks the handler from an arithmetic identity over the given keys.
    public static Object dispatch(Object[] objArr, int key, int check, int noise) {
        int notKey = ~key;
        int notCheck = ~check;
        int notKeyOrNoise = ~(key | noise);
        // Bit by bit, the expression equals key + check, whatever the value of noise. execute
        // passes 1230714551 and -1230714551, which sum to 0, so subscribe runs. getReady passes
        // 549359597 and -549359596, which sum to 1, so readReady runs.
        return key * 881 + check * 881 + (~(notCheck | noise) | (~(notKey | notCheck) | ~(notKey | noise))) * -880
                + (check | ~(notKey | ~noise) | notKeyOrNoise) * -880 + notKeyOrNoise * 880 != 1
                ? subscribe(objArr) : readReady(objArr);
    }

    @Override
    public final void execute(Unit obj) {
        int i = 2 % 2;
        int i2 = index + 27;
        offset = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {this, (Unit) obj};
        if (i3 != 0) {
            dispatch(objArr, 1230714551, -1230714551, System.identityHashCode(this));
            throw null;
        }
        dispatch(objArr, 1230714551, -1230714551, System.identityHashCode(this));
        int i4 = index + 91;
        offset = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The name is validated by checkedName before super. Each observer lambda forwards its outcome
     * to the matching static handler together with this channel.
     */
    public ControlChannel(StateSubscriptionTask stateSubscriptionTask, ListViewController listViewController,
                          String str) {
        super(checkedName(stateSubscriptionTask, listViewController, str));
        this.subscriptionTask = stateSubscriptionTask;
        this.listController = listViewController;
        this.enabled = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(false);
        this.enabledObserver = outcome -> {
            int i = 2 % 2;
            int i2 = index + 3;
            offset = i2 % 128;
            int i3 = i2 % 2;
            ControlChannel.onEnabledOutcome(ControlChannel.this, outcome);
            if (i3 != 0) {
                throw null;
            }
            int i4 = offset + 63;
            index = i4 % 128;
            int i5 = i4 % 2;
        };
        this.readyObserver = outcome -> {
            int i = 2 % 2;
            int i2 = offset + 111;
            index = i2 % 128;
            int i3 = i2 % 2;
            ControlChannel.onReadyOutcome(ControlChannel.this, outcome);
            if (i3 == 0) {
                throw null;
            }
            int i4 = offset + 83;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Folds the subscription task's outcome: the first handler is a ControlChannelFlagSetter bound
     * to this channel, exceptions go to IgnoredErrorSink, and the third slot goes to UnitSupplier.
     */
    private static final void onEnabledOutcome(ControlChannel channel, Outcome outcome) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(channel, "");
        Preconditions2.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new ControlChannelFlagSetter(channel), (Function1) IgnoredErrorSink.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int i2 = index + 115;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Works like onEnabledOutcome for the list controller, but InvertedFlagSetter stores the
     * negated Boolean, so a true value leaves the channel not ready.
     */
    private static final void onReadyOutcome(ControlChannel channel, Outcome outcome) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(channel, "");
        Preconditions2.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new InvertedFlagSetter(channel),
                (Function1) ErrorSink.INSTANCE,
                (Function0) EmptyResultSupplier.INSTANCE);
        int i2 = offset + 93;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the Capability from the current flags and posts it wrapped in Outcome.Success.
     * LiveData.setValue must run on the main thread.
     */
    private final void publishCapability() {
        int i = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        MediatorLiveData stateFlow = this.state;
        String name = getName();
        boolean isEnabled = this.enabled.get();
        boolean z = true;
        // z stays true only when enabled and ready are both set. For example, enabled true with
        // ready false falls through to z = false, and enabled false skips the ready check
        // entirely.
        check: {
            if (isEnabled) {
                int i2 = index + 33;
                offset = i2 % 128;
                if (i2 % 2 != 0) {
                    this.ready.get();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (this.ready.get()) {
                    break check;
                }
            }
            int i2 = offset + 113;
            index = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        }
        Capability controlState = new Capability(name, z);
        stateFlow.setValue(new Outcome.Success(controlState));
    }

    /**
     * Gives callers outside the class access to the enabled flag. A caller that changes it should
     * then call refresh to republish.
     */
    public static final AtomicBoolean getEnabled(ControlChannel controlChannel) {
        int i = 2 % 2;
        int i2 = offset + 57;
        int i3 = index = i2 % 128;
        int i4 = i2 % 2;
        AtomicBoolean atomicBoolean = controlChannel.enabled;
        int i5 = i3 + 105;
        offset = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return atomicBoolean;
    }

    /**
     * Because the key pair sums to 1, dispatch returns readReady's result. The time-based noise
     * argument does not affect the choice.
     */
    public static final AtomicBoolean getReady(ControlChannel controlChannel) {
        return (AtomicBoolean) dispatch(new Object[]{controlChannel}, 549359597, -549359596,
                (int) System.currentTimeMillis());
    }

    /**
     * Republishes the Capability from the flags as they stand now. InvertedFlagSetter calls this
     * after it changes ready.
     */
    public static final void refresh(ControlChannel controlChannel) {
        int i = 2 % 2;
        int i2 = offset + 67;
        index = i2 % 128;
        int i3 = i2 % 2;
        controlChannel.publishCapability();
        int i4 = index + 9;
        offset = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Uses the same key pair as execute, so dispatch routes this call to subscribe.
     */
    private void requestSubscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, 1230714551, -1230714551, System.identityHashCode(this));
    }

    /**
     * Validates all three constructor arguments within the super call's argument list, and returns
     * the name unchanged for NamedRequest.
     */
    private static String checkedName(StateSubscriptionTask stateSubscriptionTask, ListViewController listViewController, String str) {
        Preconditions2.checkNotNullParameter(stateSubscriptionTask, "");
        Preconditions2.checkNotNullParameter(listViewController, "");
        Preconditions2.checkNotNullParameter(str, "");
        return str;
    }

    @Override
    public final void onReset() {
        int i = 2 % 2;
        int i2 = offset + 79;
        index = i2 % 128;
        if ((i2 % 2 == 0 ? '_' : 'G') == 'G') {
            this.subscriptionTask.taskState.removeObserver(this.enabledObserver);
            this.listController.controllerState.removeObserver(this.readyObserver);
            super.onReset();
            return;
        }
        this.subscriptionTask.taskState.removeObserver(this.enabledObserver);
        this.listController.controllerState.removeObserver(this.readyObserver);
        super.onReset();
        int crash = 58 / 0;
    }

    /**
     * Holds no state. The byte constructor only forwards to the private one, and the static
     * initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
