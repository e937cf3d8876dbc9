/*
 * Turns the service states that ServiceStateSubscriber publishes into a yes/no availability
 * result. subscribe adds the subscriber's result as a source of this use case's result, using one
 * StateObserver2, and then starts the subscriber. Each outcome goes through dispatchOutcome and
 * handleOutcome, where OutcomeKt.fold hands the success branch to ServiceStateListener. That
 * listener stores the flag through setAvailable and publishes it through onStateChanged. The other
 * two fold branches go to ErrorConsumer and EmptyResultSupplier, which only return Unit, so they
 * publish nothing. onReset undoes subscribe by removing the source and resetting the subscriber
 * before this use case.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;

/**
 * Controller that reports if service required by this capability is
 * available, i.e. if there is active subscription for this service.
 */
public final class ServiceStateController extends UseCase {

    private static int counter = 1;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int counterAlt;
    /**
     * Source of ServiceState outcomes; this controller starts it in subscribe and resets it in
     * onReset.
     */
    private final ServiceStateSubscriber subscriber;
    private final Observer<Outcome<ServiceState>> observer;
    /**
     * Last availability set by ServiceStateListener; false until the first success arrives, and
     * read only by notifyAvailability.
     */
    private boolean available;

    static {
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionForGroup(0);
        Utility utility = new Utility((byte) 0);
        int i3 = counter + 89;
        counterAlt = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only objArr is used, and the three int arguments have no effect; objArr must hold the
     * controller at index 0 and the outcome at index 1, or the casts in handleOutcomeArgs fail.
     */
    public static Object dispatchOutcome(Object[] objArr, int parseInt, int parseInt2, int parseInt3) {
        return handleOutcomeArgs(objArr);
    }

    /**
     * Only stores the flag and does not publish it, so ServiceStateListener calls onStateChanged
     * right after.
     */
    public static final void setAvailable(ServiceStateController serviceStateController, boolean available) {
        int i = counterAlt + 1;
        int i2 = counter = i % 128;
        int i3 = i % 2;
        serviceStateController.available = available;
        int i4 = i2 + 7;
        counterAlt = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Publishes whatever setAvailable last stored, by way of notifyAvailability.
     */
    public static final void onStateChanged(ServiceStateController serviceStateController) {
        int i = counter + 95;
        counterAlt = i % 128;
        int i2 = i % 2;
        serviceStateController.notifyAvailability();
        int i3 = counter + 69;
        counterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The observer is created once, so each subscribe adds the same instance to the result.
     */
    public ServiceStateController(ServiceStateSubscriber subscriber) {
        super();
        // A null subscriber is rejected here, because subscribe and onReset dereference it without
        // a check.
        Preconditions2.checkNotNull(subscriber, "");
        this.subscriber = subscriber;
        this.observer = new StateObserver2(this);
    }

    private static final void handleOutcome(ServiceStateController serviceStateController, Outcome outcome) {
        Preconditions2.checkNotNull(serviceStateController, "");
        Preconditions2.checkNotNull(outcome, "");
        // A new ServiceStateListener is built per outcome, bound to this controller, so a success
        // always updates the controller that received it.
        OutcomeKt.fold(outcome, new ServiceStateListener(serviceStateController), ErrorConsumer.INSTANCE, EmptyResultSupplier.INSTANCE);
        int i = counterAlt + 63;
        counter = i % 128;
        int i2 = i % 2;
    }

    private final void notifyAvailability() {
        // Observers see true unless the last state was Expired or Suspended; for example Expired
        // gives Success(false).
        this.result.setValue(new Outcome.Success(Boolean.valueOf(this.available)));
        int i = counterAlt + 15;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = counterAlt + 87;
        counter = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        // The source is attached before execute starts the subscriber, so outcomes emitted once it
        // starts have an observer to reach.
        this.result.addSource(this.subscriber.result, this.observer);
        this.subscriber.execute(Unit.INSTANCE);
        int i3 = counter + 119;
        counterAlt = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object parameter) {
        int i = counter + 15;
        counterAlt = i % 128;
        int i2 = i % 2;
        // The parameter must be a Unit; any other type fails this cast with ClassCastException.
        subscribe((Unit) parameter);
        int i3 = counterAlt + 109;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 12 / 0;
        }
    }

    @Override
    public final void onReset() {
        int i = counter + 125;
        counterAlt = i % 128;
        int i2 = i % 2;
        // Detaches the subscriber's result that subscribe added as a source. The subscriber is reset
        // before this use case.
        this.result.removeSource(this.subscriber.result);
        this.subscriber.onReset();
        super.onReset();
        int i3 = counter + 19;
        counterAlt = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object handleOutcomeArgs(Object[] objArr) {
        // Unpacks the layout built by onOutcome and StateObserver2: controller first, outcome
        // second.
        ServiceStateController serviceStateController = (ServiceStateController) objArr[0];
        Outcome outcome = (Outcome) objArr[1];
        int i = counter + 65;
        counterAlt = i % 128;
        int i2 = i % 2;
        handleOutcome(serviceStateController, outcome);
        int i3 = counterAlt + 75;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    static void initKeys() {
        keyLong = 8154080569227253575L;
        keyInt = 1373700233;
        keyChar = '\u0089';
    }

    /**
     * Packs the pair into the array layout that dispatchOutcome expects; the int values passed do
     * not change the result.
     */
    public static void onOutcome(ServiceStateController serviceStateController, Outcome outcome) {
        dispatchOutcome(new Object[]{serviceStateController, outcome}, -1219176693, 1219176693, (int) System.currentTimeMillis());
    }

    public static final class Utility {
        private Utility() {
        }

        public Utility(byte b) {
            this();
        }
    }
}
