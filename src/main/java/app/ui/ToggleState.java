/*
 * Holds an enabled flag and a pending flag and mirrors them into MutableLiveData holders. Most
 * reads and writes go through the static dispatch method, which either returns pendingState or
 * pushes a value into enabledState, depending on the sum of its two keys. The constructor observes
 * pendingState forever with a PendingListener, so a value that setEnabled writes there passes
 * through dispatch into enabledState. The static counters sequence and sequenceIndex are shared by
 * all instances and advanced on nearly every call.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleState implements CoreServiceMarker {

    /**
     * Set by initSeed when the class loads.
     */
    private static long seed;
    /**
     * Kept in 0..127 by % 128. Each method adds a constant to one counter and stores the result in
     * the other.
     */
    private static int sequence = 1;
    private static int sequenceIndex;

    /**
     * Returned by getEnabledFlowStream. It starts at false, and nothing in this class writes it
     * after construction.
     */
    private final LiveData<Boolean> enabledFlow;
    /**
     * Written by applyEnabled, so observers see the enabled value only after it passes through
     * pendingState.
     */
    private final MutableLiveData<Boolean> enabledState;
    /**
     * Cached copy that setEnabled compares against to skip repeated writes, and that toggle
     * inverts.
     */
    private boolean enabled;
    /**
     * Changed only by setPending, and never copied into any LiveData.
     */
    private boolean pending;
    /**
     * Starts false. setEnabled writes it through dispatch, and the constructor's observer forwards
     * each value to enabledState.
     */
    private final MutableLiveData<Boolean> pendingState;

    static {
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Markers((byte) 0);
        // Sets sequenceIndex from sequence: 1 + 39 = 40, and 40 % 128 = 40.
        int next = sequence + 39;
        sequenceIndex = next % 128;
        int r1 = next % 2;
    }

    /**
     * Callers pass [state] to read pendingState, or [state, Boolean] to reach applyEnabled. The
     * hash argument does not affect which route is taken.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        int notHash = ~hash;
        // Mixed boolean-arithmetic selector: the key pair decides which handler runs
        int condition = key1 * 495 + key2 * -493 + (key1 | notKey2) * -988 + (key2 | notKey1 | notHash) * 494 + (~(key1 | key2) | (~(notHash | key2) | ~(notKey2 | notKey1))) * 494;
        // Per bit the expression yields a + b, so condition equals key1 + key2 for any hash. For
        // example, 1226765259 + -1226765258 = 1 returns pendingState, while 901509058 + -901509058
        // = 0 goes to applyEnabled, which needs args[1].
        if (condition != 1) {
            return applyEnabled(args);
        }
        return getPendingStateFrom(args);
    }

    /**
     * Instantiated once in the static initializer. The byte constructor only delegates to the
     * private one.
     */
    public static final class Markers {
        private Markers() {
        }

        public Markers(byte defaultArg) {
            this();
        }
    }

    /**
     * Observer body for pendingState: it forwards each emitted value with the 901509058 key pair,
     * whose sum of 0 selects applyEnabled.
     */
    private final class PendingListener extends Lambda implements Function1 {
        private ToggleState owner;

        public final Object invoke(Object pendingObj) {
            int key1 = 901509058;
            int key2 = -901509058;
            // Passed only because dispatch takes a hash; it does not change the route.
            int hashCode = System.identityHashCode(owner);
            Object[] args = new Object[2];
            Boolean pending = (Boolean) pendingObj;
            args[0] = owner;
            // Throws on a null emission, so the unboxing in applyEnabled never sees null.
            Intrinsics.checkNotNull(pending);
            args[1] = pending;
            dispatch(args, key1, key2, hashCode);
            return Unit.INSTANCE;
        }

        PendingListener(ToggleState owner) {
            super(1);
            this.owner = owner;
        }
    }

    @Override
    public final LiveData getEnabledStateData() {
        int i = 2 % 2;
        int next = sequenceIndex + 103;
        sequence = next % 128;
        int r1 = next % 2;
        LiveData observerFlow = (LiveData) getEnabledState();
        if (r1 == 0) {
            int r3 = 98 / 0;
        }
        int next1 = sequence + 103;
        sequenceIndex = next1 % 128;
        int r4 = next1 % 2;
        if (r4 != 0) {
            throw null;
        }
        return observerFlow;
    }

    @Override
    public final LiveData getPendingStateData() {
        int i = 2 % 2;
        LiveData flow;
        int next = sequenceIndex + 19;
        sequence = next % 128;
        int r1 = next % 2;
        if (r1 == 0) {
            flow = (LiveData) dispatch(new Object[]{this}, 1226765259, -1226765258, System.identityHashCode(this));
            int r2 = 85 / 0;
        } else {
            flow = (LiveData) dispatch(new Object[]{this}, 1226765259, -1226765258, System.identityHashCode(this));
        }
        int next1 = sequenceIndex + 49;
        sequence = next1 % 128;
        int r3 = next1 % 2;
        if (r3 == 0) {
            int r4 = 32 / 0;
        }
        return flow;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int i = 2 % 2;
        int key1 = 1226765259;
        int key2 = -1226765258;
        int next = sequence + 71;
        sequenceIndex = next % 128;
        int r7 = next % 2;
        boolean current = this.enabled;
        if (current == enabled) {
            int next1 = sequenceIndex + 111;
            sequence = next1 % 128;
            int r2 = next1 % 2;
            Drawable.resolveOpacity(0, 0);
            dispatch(new Object[]{this}, key1, key2, System.identityHashCode(this));
            int next2 = sequenceIndex + 27;
            sequence = next2 % 128;
            int r4 = next2 % 2;
            if (r4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The field is updated before setValue, so observers that run during that call already see
        // the new isEnabled.
        this.enabled = enabled;
        ((MutableLiveData) dispatch(new Object[]{this}, key1, key2, System.identityHashCode(this)))
                .setValue(Boolean.valueOf(enabled));
    }

    /**
     * Expects args[0] to be a ToggleState and args[1] a Boolean. Unboxing throws on null, which
     * PendingListener guards against.
     */
    private static Object applyEnabled(Object[] args) {
        ToggleState state = (ToggleState) args[0];
        boolean value = (Boolean) args[1];
        int i = 2 % 2;
        int next = sequence + 79;
        sequenceIndex = next % 128;
        int r6 = next % 2;
        TextUtils.indexOf("", '0');
        state.getEnabledState().setValue(Boolean.valueOf(value));
        int next1 = sequence + 59;
        sequenceIndex = next1 % 128;
        int r5 = next1 % 2;
        if (r5 == 0) {
            return null;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void toggle() {
        int i = 2 % 2;
        int next = sequenceIndex + 125;
        sequence = next % 128;
        boolean isEnabled = !this.enabled;
        setEnabled(isEnabled);
        int next1 = sequenceIndex + 69;
        sequence = next1 % 128;
        int r7 = next1 % 2;
    }

    @Override
    public final void observe(ProgressState progressState) {
        int i = 2 % 2;
        int next = sequence + 65;
        sequenceIndex = next % 128;
        int r6 = next % 2;
        float f;
        if (r6 != 0) {
            f = 1.0f;
        } else {
            f = 0.0f;
        }
        Intrinsics.checkNotNullParameter(progressState, "");
        PointF.length(f, f);
        int next1 = sequenceIndex + 99;
        sequence = next1 % 128;
        int r8 = next1 % 2;
        if (r8 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads only args[0], so the one-element arrays that readers build are enough.
     */
    private static Object getPendingStateFrom(Object[] args) {
        ToggleState state = (ToggleState) args[0];
        int i = 2 % 2;
        int next = sequenceIndex + 85;
        sequence = next % 128;
        int r4 = next % 2;
        MutableLiveData<Boolean> pending = state.pendingState;
        int next1 = sequence + 125;
        sequenceIndex = next1 % 128;
        int r5 = next1 % 2;
        return pending;
    }

    static void initSeed() {
        seed = -8445983771300176583L;
    }

    @Override
    public final void setPending(boolean pending) {
        int i = 2 % 2;
        int next = sequence + 95;
        sequenceIndex = next % 128;
        int r6 = next % 2;
        this.pending = pending;
        if (r6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next1 = sequenceIndex + 73;
        sequence = next1 % 128;
        int r7 = next1 % 2;
        if (r7 == 0) {
            int r8 = 15 / 0;
        }
    }

    @Override
    public final void setPendingValue(boolean pending) {
        int key1 = 901509058;
        int key2 = -901509058;
        int hashCode = System.identityHashCode(this);
        Object[] args = new Object[2];
        Boolean pendingBoolean = (Boolean) pending;
        args[0] = this;
        args[1] = pendingBoolean;
        dispatch(args, key1, key2, hashCode);
    }

    @Override
    public final LiveData<Boolean> getEnabledFlowStream() {
        int i = 2 % 2;
        int next = sequenceIndex + 93;
        sequence = next % 128;
        int r2 = next % 2;
        if (r2 == 0) {
            throw null;
        }
        LiveData<Boolean> enabledFlow = this.enabledFlow;
        int next1 = sequence + 105;
        sequenceIndex = next1 % 128;
        int r5 = next1 % 2;
        if (r5 != 0) {
            int r7 = 66 / 0;
        }
        return enabledFlow;
    }

    /**
     * Exposes the mutable holder itself. Writes made through it bypass the cached enabled field.
     */
    public MutableLiveData<Boolean> getEnabledState() {
        int i = 2 % 2;
        int next = sequenceIndex + 117;
        sequence = next % 128;
        int r4 = next % 2;
        if (r4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabledState;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int seqIndex = sequence;
        int next = seqIndex + 117;
        sequenceIndex = next % 128;
        int r1 = next % 2;
        boolean enabled = this.enabled;
        int next1 = seqIndex + 57;
        sequenceIndex = next1 % 128;
        int r3 = next1 % 2;
        if (r3 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Same lookup as getPendingStateFrom, using the key pair summing to 1.
     */
    private MutableLiveData<Boolean> getPendingState() {
        return (MutableLiveData) dispatch(new Object[]{this}, 1226765259, -1226765258, System.identityHashCode(this));
    }

    /**
     * All three holders start at false, matching the default values of the enabled and pending
     * fields.
     */
    public ToggleState() {
        MutableLiveData<Boolean> pendingMutableState = new MutableLiveData<>(Boolean.FALSE);
        this.pendingState = pendingMutableState;

        MutableLiveData<Boolean> enabledMutableState = new MutableLiveData<>(Boolean.FALSE);
        this.enabledState = enabledMutableState;

        MutableLiveData<Boolean> enabledFlowMutableState = new MutableLiveData<>(Boolean.FALSE);
        this.enabledFlow = enabledFlowMutableState;

        // The observer is attached only after enabledState exists. observeForever delivers the
        // current false at once, which then flows through applyEnabled into enabledState. The
        // observer is never removed here.
        int key1 = 1226765259;
        int key2 = -1226765258;
        int hashCode = System.identityHashCode(this);
        Object[] args = new Object[]{this};
        ((MutableLiveData) dispatch(args, key1, key2, hashCode))
                .observeForever(
                        (ddp) new ListenerWrapper(new PendingListener(this))
                );
    }
}
