/*
 * Exposes a shopping rating as LiveData and fires an EventTrigger on request. Reads go straight to
 * ShoppingRatingSource.observeRating. Each triggerEvent builds a TriggerCoroutine and passes it to
 * nnp.cancel, together with a value del derives from this holder. When the coroutine body runs, it
 * calls EventTrigger.trigger with Unit through the static getEventTrigger accessor.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.graphics.Color;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateHolder2 extends dee {

    // Counters driving the parity checks in the methods below.
    private static int branchState;
    private static long keySeed;
    private static int branchSeed;

    private final ShoppingRatingSource ratingSource;
    private final EventTrigger eventTrigger;

    static {
        branchSeed = 1;
        initKeys();
        Color.alpha(0);
        new Marker((byte) 0);
        int i = branchState + 63;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the EventTrigger given to the constructor; the coroutine body reaches the trigger
     * only through this method.
     */
    public static final EventTrigger getEventTrigger(StateHolder2 holder) {
        int i = 2 % 2;
        int i1 = branchSeed + 19;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        EventTrigger eventTrigger = holder.eventTrigger;
        int i4 = i2 + 19;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return eventTrigger;
    }

    public StateHolder2(ShoppingRatingSource ratingSource, EventTrigger eventTrigger) {
        nii.isCompatVectorFromResourcesEnabled(ratingSource, "");
        nii.isCompatVectorFromResourcesEnabled(eventTrigger, "");
        this.ratingSource = ratingSource;
        this.eventTrigger = eventTrigger;
    }

    /**
     * Nothing is cached: each call asks the source for its LiveData again.
     */
    public final LiveData<ShoppingRating> ratingData() {
        int i = 2 % 2;
        int i1 = branchSeed + 15;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        LiveData<ShoppingRating> ratingData = ratingSource.observeRating();
        int i3 = branchState + 7;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ratingData;
    }

    // ratingData and triggerEvent under the names ProtectionOverlayManager's shield and banner read the rating and
    // ask for a fresh one by.
    public final LiveData<ShoppingRating> getShoppingRating() {
        return ratingData();
    }

    public final void refreshShoppingRating() {
        triggerEvent();
    }

    public final void triggerEvent() {
        int i = 2 % 2;
        class TriggerCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {

            int label;
            final StateHolder2 holder;

            TriggerCoroutine(StateHolder2 holder, Continuation<? super TriggerCoroutine> completion) {
                super(2, (Continuation)completion);
                this.holder = holder;
            }

            /**
             * There is no suspension point: a Result.Failure handed in is rethrown, and otherwise
             * the trigger fires once and Unit is returned, so the coroutine finishes on its first
             * step.
             */
            private Object resume(Object obj) throws Throwable {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                } else {
                    StateHolder2.getEventTrigger(holder).trigger(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            /**
             * resume declares Throwable, which invokeSuspend cannot; sneakyThrow passes the
             * original exception on unchanged and unwrapped.
             */
            @Override
            public final Object invokeSuspend(Object o) {
                try {
                    return resume(o);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj1) {
                // Builds a fresh instance bound to the given continuation and runs its body at
                // once with Unit.
                return ((TriggerCoroutine)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj,Continuation<?> completion) {
                // Each create makes a new instance over the same holder, so the instance passed in
                // by triggerEvent is not the one whose body runs when it is started through
                // invoke.
                return ((Continuation) (TriggerCoroutine)(TriggerCoroutine)(TriggerCoroutine)new TriggerCoroutine(holder, (Continuation)completion));
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // Every call hands over a new TriggerCoroutine with a null completion, so calls share no
        // coroutine state.
        nnp.cancel(del.setBoundsViewOutlineProvider((dee)this), null, null, (nhk) new TriggerCoroutine(this, null),3);
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 62 / 0;
        }
    }

    static void initKeys() {
        keySeed = -5807368696200636982L;
    }

    /**
     * Marker can be built only through the byte constructor, which ignores its argument; the
     * static initializer makes one.
     */
    public static final class Marker {

        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

}
