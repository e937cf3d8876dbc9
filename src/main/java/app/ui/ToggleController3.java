/*
 * Keeps an enabled switch and a state flag as LiveData<Boolean>, plus a third LiveData that this
 * class never writes after construction. setEnabled writes the enabled field and its LiveData only
 * when the value changes. An observer registered forever in the constructor copies every enabled
 * value into the state LiveData through setState, so state follows enabled unless setState is
 * called directly. isEnabled and resetEnabled go through the static dispatch, which reads or
 * updates depending on its first two int arguments. The branch counters are static and shared by
 * all instances.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToggleController3 implements ExtraServiceMarker {

    private final MutableLiveData<Boolean> stateData;
    private final LiveData<Boolean> constantData;
    private final MutableLiveData<Boolean> enabledData;
    /**
     * Field copy of the enabled value, used for setEnabled's no-change check and read by
     * isEnabled; it starts false, matching the posted value.
     */
    private boolean enabled;
    private boolean optionFlag;

    public ToggleController3() {
        MutableLiveData<Boolean> enabledLive = new MutableLiveData<Boolean>();
        Boolean bool = Boolean.valueOf(false);
        nii.isCompatVectorFromResourcesEnabled(enabledLive, "");
        // postValue queues the false for the main thread, so observers and getValue see it only
        // after that dispatch, not when the constructor returns.
        enabledLive.postValue(bool);
        enabledData = enabledLive;
        MutableLiveData<Boolean> stateLive = new MutableLiveData<Boolean>();
        nii.isCompatVectorFromResourcesEnabled(stateLive, "");
        stateLive.postValue(bool);

        stateData = stateLive;
        MutableLiveData<Boolean> constantLive = new MutableLiveData<Boolean>();
        nii.isCompatVectorFromResourcesEnabled(constantLive, "");
        constantLive.postValue(bool);

        // Cast to LiveData so callers of constantLiveData get the read-only type.
        constantData = (LiveData) constantLive;

        class EnabledListener extends Lambda implements ngt {
            final ToggleController3 controller;

            @Override
            public final Object invoke(Object obj) {
                // Unboxes each delivered Boolean and forwards it to setState, so stateData is
                // rewritten on every enabled change.
                Boolean bool = (Boolean) obj;
                controller.setState(bool.booleanValue());
                return Unit.INSTANCE;
            }

            EnabledListener(ToggleController3 controller3) {
                super(1);
                controller = controller3;
            }
        }

        // observeForever takes no lifecycle owner, so lifecycle events never remove this listener,
        // and nothing here removes it either; once the posted false is dispatched, it reaches
        // setState like any other value.
        getEnabledData().observeForever((ddp) new CallbackAdapter((ngt) new EnabledListener(this)));
    }

    @Override
    public final LiveData stateLiveData() {
        int i = 2 % 2;
        int i1 = branchState + 29;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> liveData = (LiveData) getStateData();
        int i3 = branchSeed + 55;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    @Override
    public final LiveData enabledLiveData() {
        int i = 2 % 2;
        int i1 = branchState + 13;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> liveData = (LiveData) getEnabledData();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchState + 119;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    /**
     * The check is against the field, not the LiveData. Starting from false, setEnabled(true) sets
     * the field, then setValue runs the forever observer and setState, leaving stateData true; a
     * second setEnabled(true) changes nothing. setValue requires the main thread.
     */
    @Override
    public final void setEnabled(boolean value) {
        int i = 2 % 2;
        int state = branchState;
        int i1 = state + 5;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        if (enabled == value) {
            state += 73;
            branchSeed = state % 128;
            int i3 = state % 2;
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getZoomControlsTimeout();
            ExpandableListView.getPackedPositionType(0L);
            getEnabledData();
            int i4 = branchState + 9;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return;
        } else {
            enabled = value;
            getEnabledData().setValue(Boolean.valueOf(enabled));
            return;
        }
    }

    /**
     * Writes stateData only, so a direct call can make state differ from enabled until the next
     * enabled change.
     */
    @Override
    public final void setState(boolean value) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getFadingEdgeLength();
        SystemClock.elapsedRealtimeNanos();
        View.resolveSize(0, 0);
        getStateData().setValue(Boolean.valueOf(value));
        int i3 = branchSeed + 123;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Nothing is read from progressState, and no field or LiveData changes.
     */
    @Override
    public final void onProgress(ProgressState progressState) {
        int i = 2 % 2;
        int i1 = branchState + 91;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(progressState, "");
        KeyEvent.normalizeMetaState(0);
        KeyEvent.keyCodeFromString("");
        View.MeasureSpec.getMode(0);
        int i3 = branchState + 83;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only the field is set; no LiveData carries this flag.
     */
    @Override
    public final void setOptionFlag(boolean value) {
        int i = 2 % 2;
        int i1 = branchSeed + 109;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        optionFlag = value;
        int i4 = i2 + 15;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void resetEnabled() {
        // 2094625660 + (-2094625660) = 0, not 1, so dispatch takes its update branch.
        dispatch(new Object[]{this}, 2094625660, -2094625660, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> constantLiveData() {
        int i = 2 % 2;
        int seed = branchSeed;
        int i1 = seed + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> liveData = constantData;
        int i3 = seed + 93;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    @Override
    public final boolean isEnabled() {
        // 582121199 + (-582121198) = 1, so dispatch returns readEnabled's result: the enabled
        // field, which setEnabled writes before the LiveData.
        return ((Boolean) dispatch(new Object[]{this}, 582121199, -582121198, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Both private getters return the same final instances every time, and all writes to the state
     * and enabled LiveData go through them.
     */
    private MutableLiveData<Boolean> getStateData() {
        int i = 2 % 2;
        int seed = branchSeed;
        int i1 = seed + 27;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Boolean> liveData = stateData;
        int i3 = seed + 47;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return liveData;
    }

    private MutableLiveData<Boolean> getEnabledData() {
        int i = 2 % 2;
        int i1 = branchSeed + 65;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableLiveData<Boolean> liveData = enabledData;
        i2 += 51;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liveData;
    }

    /**
     * Built only through the byte constructor, which ignores its argument; the static initializer
     * makes one.
     */
    public static final class Utility {

        private Utility() {}

        public Utility(byte b) {
            this();
        }
    }

    // The selector expression reduces to i + j: 1 reads the flag, anything else updates it.
    public static Object dispatch(Object obj[], int i, int j, int k) {
        int i3 = ~i;
        int i4 = ~k;
        int i5 = ~(i | j);
        int i6 = i3 | ~j;
        Object result;
        // k, the identity hash, cancels out, so the branch depends only on the two constants a
        // caller passes.
        if (i * -716 + j * 1435 + (j | i3) * -1434 + (~(i4 | j) | i5 | ~(i6 | k)) * 717
                + (i5 | ~(i6 | i4) | ~(j | k)) * 717 != 1) {
            ToggleController3 controller = (ToggleController3)obj[0];
            int i7 = 2 % 2;
            int i8 = branchSeed + 7;
            branchState = i8 % 128;
            // The value passed to setEnabled depends on the parity of branchSeed + 7; setEnabled
            // then drops it if it equals the current field.
            if (i8 % 2 != 0) {
                controller.setEnabled(true);
            } else {
                controller.setEnabled(false);
            }
            result = null;
        } else {
            result = readEnabled(obj);
        }
        return result;
    }

    /**
     * Returns the enabled field boxed, not the LiveData value.
     */
    private static Object readEnabled(Object aobj[]) {
        ToggleController3 controller = (ToggleController3)aobj[0];
        int i = 2 % 2;
        int i1 = branchState + 71;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        boolean enabled = controller.enabled;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 31;
        branchState = i2 % 128;
        int i4 = i2 % 2;
        return Boolean.valueOf(enabled);
    }

    private static char keyChars[];

    // Counters driving the parity checks in the methods above.
    private static int branchSeed = 1;

    private static long keySeed;

    private static int branchState;

    static {
        initKeys();
        Color.red(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        new Utility((byte) 0);
        int i = branchSeed + 15;
        branchState = i % 128;
        int i1 = i % 2;
    }

    static void initKeys() {
        keyChars = new char[] {};
        keySeed = -4847635430495983618L;
    }
}
