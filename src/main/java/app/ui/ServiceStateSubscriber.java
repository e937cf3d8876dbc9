/*
 * Relays service states from AppStateMonitor into this use case's result, which
 * ServiceStateController observes. execute calls notifySubscribers, which turns the monitor's
 * subscription status Flow into LiveData and adds it as a source with a single observer. Each
 * status that observer receives goes through dispatchStatus and handleStatus, which copy its
 * serviceState into the state field and then call notifyState. notifyState publishes
 * Outcome.Success of that state and returns early when the state is null. A null status, or a
 * status without a state, therefore leaves the last published value in place.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Controller that subscribes to AppStateMonitor and reports
 * the current service state to its subscribers.
 */
public class ServiceStateSubscriber extends UseCase<Object, ServiceState> {

    private static int[] keys = null;
    private static int counterAlt = 1;
    private static int counter;
    /**
     * Latest state taken from a status; null before the first status or after a status without
     * one.
     */
    private ServiceState state;
    private final AppStateMonitor monitor;
    private final Observer<SubscriptionStatusData> observer;

    static {
        initKeys();
        MotionEvent.axisFromString("");
        Marker marker = new Marker((byte) 0);
        int i = counterAlt + 123;
        counter = i % 128;
        int i1 = i % 2;
    }

    public static Object dispatchStatus(Object[] objArr, int parseInt, int parseInt2, int parseInt3) {
        return handleStatus(objArr);
    }

    @Override
    public final void execute(Object parameter) {
        int i = counterAlt + 91;
        counter = i % 128;
        int i2 = i % 2;
        // The parameter must be a Unit; any other type fails this cast with ClassCastException.
        notifySubscribers((Unit) parameter);
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
        int i3 = counter + 21;
        counterAlt = i3 % 128;
        int i4 = i3 % 2;
    }

    public ServiceStateSubscriber(AppStateMonitor monitor) {
        super();
        Preconditions2.checkNotNull(monitor, "");
        this.monitor = monitor;
        // Created once per instance, so repeated notifySubscribers calls hand the same observer to
        // addSource.
        this.observer = subscriptionStatus -> {
            int i = counterAlt + 19;
            counter = i % 128;
            int i2 = i % 2;
            // Passes this subscriber at index 0 and the status at index 1, the layout that
            // handleStatus unpacks.
            dispatchStatus(new Object[]{this, subscriptionStatus}, -1842731421, 1842731421, (int) System.currentTimeMillis());
            int i3 = counter + 87;
            counterAlt = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 40 / 0;
            }
        };
    }

    /**
     * The state stored at the end depends only on the status: a null status gives a null state,
     * and otherwise the status's serviceState is stored, which may itself be null.
     */
    private static Object handleStatus(Object[] objArr) {
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) objArr[0];
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) objArr[1];
        int i = counter + 11;
        counterAlt = i % 128;
        statusCheck:
        {
            if (i % 2 == 0) {
                Preconditions2.checkNotNull(serviceStateSubscriber, "");
                int i2 = 0 / 0;
                if (subscriptionStatusData == null) {
                    break statusCheck;
                }
            } else {
                Preconditions2.checkNotNull(serviceStateSubscriber, "");
                if (subscriptionStatusData == null) {
                    break statusCheck;
                }
            }
            ServiceState serviceState = subscriptionStatusData.serviceState;
            int i2 = counterAlt + 59;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        TextUtils.lastIndexOf("", '0', 0, 0);
        ServiceState serviceState;
        if (subscriptionStatusData != null) {
            serviceState = subscriptionStatusData.serviceState;
            int i2 = counter + 103;
            counterAlt = i2 % 128;
            int i3 = i2 % 2;
        } else {
            serviceState = null;
        }
        // Assigned before notifyState, because notifyState reads the field rather than taking an
        // argument.
        serviceStateSubscriber.state = serviceState;
        serviceStateSubscriber.notifyState();
        int i2 = counter + 99;
        counterAlt = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    public final void notifySubscribers(Unit unit) {
        int i = counter + 35;
        counterAlt = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        // toLiveData lets the Flow act as a MediatorLiveData source, so the observer receives
        // statuses only while result has active observers.
        this.result.addSource(FlowAdapters.toLiveData((Flow) this.monitor.subscriptionStatus()), this.observer);
        int i3 = counter + 63;
        counterAlt = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void notifyState() {
        int i = counterAlt + 23;
        counter = i % 128;
        ServiceState currentState;
        if (i % 2 != 0) {
            ImageFormat.getBitsPerPixel(1);
            currentState = this.state;
            if (currentState == null) {
                int i2 = counter + 45;
                counterAlt = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            ImageFormat.getBitsPerPixel(0);
            currentState = this.state;
            if (currentState == null) {
                int i2 = counter + 45;
                counterAlt = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // Reached only with a non-null state, so subscribers never receive Success(null).
        this.result.setValue(new Outcome.Success(currentState));
        int i2 = counter + 45;
        counterAlt = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        // placeholder key table
        keys = new int[18];
    }

    /**
     * Sends a status to handleStatus with the same array layout that the observer lambda uses.
     */
    private static final void onStatus(ServiceStateSubscriber serviceStateSubscriber, SubscriptionStatusData subscriptionStatusData) {
        dispatchStatus(new Object[]{serviceStateSubscriber, subscriptionStatusData}, -1842731421, 1842731421, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
