/*
 * Connects a HintFlagTrigger to the state MediatorLiveData reached through the parent
 * NamedRequest. load hands its Unit to subscribeTrigger, which registers the trigger's result
 * LiveData as a source observed by outcomeObserver and then runs the trigger. onReset hands that
 * same observer to the result's getAbbrMonthDayFormat before the parent reset. post packs a
 * handler, an event name and an outcome into an array that dispatch and dispatchArgs unpack for
 * handleOutcome. There, OutcomeKt.handle receives a StateUpdater that writes Outcome.Success into
 * state.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public abstract class SubscriptionHandler extends NamedRequest {
    private final HintFlagTrigger hintFlagTrigger;
    /**
     * Built once in the constructor and passed both to addSource on subscribe and to the result's
     * getAbbrMonthDayFormat on reset, so both calls see the same instance.
     */
    private final ddp<Outcome<Boolean>> outcomeObserver;

    public SubscriptionHandler(HintFlagTrigger hintFlagTrigger, String event) {
        super(event);

        nii.isCompatVectorFromResourcesEnabled(hintFlagTrigger, "");
        nii.isCompatVectorFromResourcesEnabled(event, "");

        this.hintFlagTrigger = hintFlagTrigger;

        this.outcomeObserver = new ScopedEventForwarder(this, event);
    }

    private void subscribeTrigger(Unit input) {
        int parityFlag = 2 % 2;
        // counterA + 103 reduced modulo 128 lands in counterB; with counterA at its initial 1 this
        // gives 104. The same add-then-reduce pattern recurs with other constants across the
        // class.
        int index = counterA + 103;
        counterB = index % 128;
        int parity = index % 2;
        nii.isCompatVectorFromResourcesEnabled(input, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollDefaultDelay();
        // The source is added before execute, so a value the trigger sets on result can reach
        // outcomeObserver. MediatorLiveData ignores a repeated addSource with the same source and
        // observer, so a second load only runs the trigger again.
        state.addSource((LiveData) this.hintFlagTrigger.result, outcomeObserver);
        this.hintFlagTrigger.execute(Unit.INSTANCE);
        int nextIndex = counterA + 109;
        counterB = nextIndex % 128;
        int nextParity = nextIndex % 2;
    }

    @Override
    public final void onReset() {
        int parityFlag = 2 % 2;
        int index = counterB + 97;
        counterA = index % 128;
        int parity = index % 2;
        // Passes the observer registered during subscribe, and does so before the parent's reset
        // runs.
        hintFlagTrigger.result.getAbbrMonthDayFormat(outcomeObserver);
        super.onReset();
        int nextIndex = counterA + 71;
        counterB = nextIndex % 128;
        int nextParity = nextIndex % 2;
    }

    @Override
    public final void load(Unit input) {
        int parityFlag = 2 % 2;
        int index = counterB + 17;
        counterA = index % 128;
        int parity = index % 2;
        // Any input that is not a Unit throws ClassCastException here.
        subscribeTrigger((Unit) input);
        int nextIndex = counterB + 65;
        counterA = nextIndex % 128;
        int nextParity = nextIndex % 2;
    }

    static void init() {
        seedLong = -4821120016954883959L;
        seedInt = 1373700233;
        seedChar = 9049;
    }

    public static Object dispatch(Object[] args, int seed, int seed2, int seed3) {
        return dispatchArgs(args);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte parityByte) {
            this();
        }
    }

    public static void post(SubscriptionHandler handler, String name, Outcome<Boolean> result) {
        // Places the arguments in the order dispatchArgs reads them: handler at 0, name at 1,
        // outcome at 2. A wrong type at any position throws ClassCastException when unpacked.
        dispatch(new Object[]{handler, name, result}, -466987392, 466987392, (int) System.currentTimeMillis());
    }

    // Unpacks handler, event name and outcome from the argument array
    private static Object dispatchArgs(Object[] name) {
        SubscriptionHandler handler = (SubscriptionHandler) name[0];
        String modName = (String) name[1];
        Outcome<Boolean> result = (Outcome<Boolean>) name[2];
        int parityFlag = 2 % 2;
        int index = counterB + 101;
        counterA = index % 128;
        int parity = index % 2;
        handleOutcome(handler, modName, result);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final void handleOutcome(SubscriptionHandler self, String event, Outcome<Boolean> outcome) {
        int parityFlag = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(self, "");
        nii.isCompatVectorFromResourcesEnabled(event, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        // StateUpdater receives the Boolean value and ErrorHandler an Exception; both return
        // Unit.INSTANCE.
        OutcomeKt.handle(outcome, new StateUpdater(self, event), ErrorHandler.INSTANCE, UnitProvider.INSTANCE);
        int index = counterA + 87;
        counterB = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor for obj.state, which StateUpdater uses to reach the MediatorLiveData it
     * updates.
     */
    public static final MediatorLiveData mutableState(SubscriptionHandler obj) {

        int parityFlag = 2 % 2;
        int counterBeta = counterB + 53;
        counterA = counterBeta % 128;
        if (counterBeta % 2 == 0) {
            MediatorLiveData<Outcome<Capability>> state = obj.state;
            throw null;
        }
        return obj.state;
    }


    private static char seedChar;

    // Parity bookkeeping counters updated on entry and exit of most methods
    private static int counterA = 1;

    private static long seedLong;

    private static int counterB = 0;

    private static int seedInt;

    static {
        init();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstructorTag((byte) 0);
        // counterA already holds 1 here because its initializer precedes this block in source
        // order, so counterB becomes 50.
        int index = counterA + 49;
        counterB = index % 128;
        int parity = index % 2;
    }
}
