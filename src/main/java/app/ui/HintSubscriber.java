/*
 * Feeds a use case's state from the settings store's hint-visibility LiveData. execute casts its
 * argument to Unit and calls subscribe, which adds that LiveData as a source of the inherited
 * state MediatorLiveData. Each non-null Boolean it emits is stored in state as Outcome.Success.
 * onReset removes the same source again. All methods also update the shared static counters
 * counterA and counterB.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class HintSubscriber extends UseCase {

    /**
     * counterA and counterB take each other's value plus a constant, modulo 128, so once assigned
     * they stay between 0 and 127.
     */
    private static int counterA = 1;
    private static int keyA;
    private static byte[] keyBytes;
    private static int keyB;
    private static int keyC;
    private static int counterB;

    static {
        // Runs before the counter update below, so the static byte and int fields are filled once
        // the class is loaded.
        initTables();
        ImageFormat.getBitsPerPixel(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.elapsedRealtime();
        new Placeholder((byte) 0);
        // With counterA at its initial 1, next is 62, so counterB becomes 62 and the even branch
        // is skipped.
        int next = counterA + 61;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Read in both subscribe and onReset, so removal only matches if getHintVisible returns the
     * same LiveData instance that was added.
     */
    private final SettingsStore settings;
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    public HintSubscriber(SettingsStore settings) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settings, "");
        this.settings = settings;
    }

    private void subscribe(Unit params) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(params, "");

        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtimeNanos();
        SystemClock.elapsedRealtime();

        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0');

        // state is inherited from UseCase.
        MediatorLiveData hintState = state;
        LiveData hintVisible = settings.getHintVisible();

        // Forwards each non-null value to the result as a success.
        class Collector extends Lambda implements ngt {
            /**
             * The instance whose state receives the values, set once by the constructor.
             */
            private HintSubscriber owner;

            @Override
            public final Object invoke(Object p1) {
                Boolean value = (Boolean) p1;
                // A null value leaves state holding the last Outcome it had.
                if (value != null) {
                    HintSubscriber instance = owner;
                    boolean visible = value.booleanValue();
                    // Goes through stateOf because the Collector reaches the owner's state field
                    // from outside the instance.
                    stateOf(instance).setValue(
                            new Outcome.Success(Boolean.valueOf(visible)));
                }
                return Unit.INSTANCE;
            }

            Collector(HintSubscriber instance) {
                super(1);
                owner = instance;
            }
        }

        // MediatorLiveData throws IllegalArgumentException if the same source is added with a
        // different observer. Each call builds a new Collector, so subscribing twice without
        // onReset in between fails here.
        hintState.addSource(hintVisible, new HintListenerAdapter(new Collector(this)));
        int next = counterA + 71;
        counterB = next % 128;
        if (next % 2 != 0) {
            int i2 = 42 / 0;
        }
    }

    public static final MediatorLiveData stateOf(HintSubscriber subscriber) {
        int i = 2 % 2;
        // For example, with counterB at 62, next is 155, counterA becomes 27, and the odd branch
        // returns state.
        int next = counterB + 93;
        counterA = next % 128;
        if (next % 2 != 0) {
            return subscriber.state;
        }
        Object result = subscriber.state;
        int i2 = 46 / 0;
        return (MediatorLiveData) result;
    }

    // Detaches the value source attached in subscribe.
    @Override
    public final void onReset() {
        int i = 2 % 2;
        int next = counterB + 17;
        counterA = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData hintState = this.state;
            LiveData hintVisible = settings.getHintVisible();
            Object job = null; // removeSource hands back no source
            hintState.removeSource(hintVisible);
            if (job != null) {
                int next2 = counterB + 35;
                counterA = next2 % 128;
                if (next2 % 2 == 0) {
                    int i2 = 3 / 4;
                }
            }
        } else {
            MediatorLiveData hintState = this.state;
            LiveData hintVisible = settings.getHintVisible();
            hintState.removeSource(hintVisible);
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called first in the static initializer. It assigns fixed values that none of the shown
     * methods read.
     */
    static void initTables() {
        keyC = 1042061660;
        keyA = 1705188548;
        keyBytes = new byte[]{84, 52, 64, -128, 84, 64, 71, 95, 40, 89, 53, 96, 93, 39, 52, 80, 85, 43, 56, 86, 92, 89, 51, 90, 96, 91, 95, 26, -126, 79, 42, 49, 84, 53, 51, -128};
        keyB = 1203117597;
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        // Only updates counterA before delegating to subscribe.
        int next = counterB + 41;
        counterA = next % 128;
        int i2 = next % 2;
        // Any param that is not a Unit throws ClassCastException here.
        subscribe((Unit) param);
        int next2 = counterB + 17;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }
}
