/*
 * Reads the current SubscriptionStatusData from AppStateMonitor's status LiveData and returns its
 * serviceState. execute casts its input to Unit and delegates to resolveState. When the LiveData
 * holds no value, or the value has no serviceState, resolveState returns ServiceState.Undefined.
 * Which path resolveState takes depends on the parity of branchState + 27; branchState is a static
 * counter shared by all instances, and execute also updates it.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that retrieves the service state.
 */
public final class ServiceStateMapper extends SafeUseCase {

    private static int intSeed;
    private static char[] charTable;
    private static int branchSeed = 1;
    private static boolean firstFlag;
    private static boolean secondFlag;
    private static int branchState;

    private final AppStateMonitor monitor;

    static {
        initConstants();
        Color.red(0);
        new ServiceStateMapper.Companion((byte) 0);
        int step = branchSeed + 65;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchState + 11;
        branchSeed = step % 128;
        int parity = step % 2;
        // The input must be a Unit; the branch counters are updated both before and after this
        // call.
        ServiceState state = resolveState((Unit) input);
        int step2 = branchSeed + 45;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    /**
     * The monitor goes through nii.isCompatVectorFromResourcesEnabled before it is stored.
     */
    public ServiceStateMapper(AppStateMonitor monitor) {
        nii.isCompatVectorFromResourcesEnabled(monitor, "");
        this.monitor = monitor;
    }

    private ServiceState resolveState(Unit unit) {
        int zero = 2 % 2;
        // After class loading branchState is 66 (1 + 65 from the static block), so a first call
        // gives step 93, which is odd and selects the branch below.
        int step = branchState + 27;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            // getValue returns null while the LiveData holds no value, and the cast requires any
            // value present to be SubscriptionStatusData.
            SubscriptionStatusData subscriptionstatusdata = (SubscriptionStatusData) monitor.getStatus().getValue();
            ServiceState serviceState;
            // Example: a status whose serviceState is set is returned as is; a null status or a
            // null serviceState falls through to Undefined.
            if (subscriptionstatusdata != null) {
                serviceState = subscriptionstatusdata.serviceState;
                if (serviceState != null) {
                    return serviceState;
                }
            }
            serviceState = ServiceState.Undefined;
            int step2 = branchState + 51;
            branchSeed = step2 % 128;
            int parity = step2 % 2;
            return serviceState;
        }
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        SubscriptionStatusData subscriptionstatusdata = (SubscriptionStatusData) monitor.getStatus().getValue();
        ((Object) null).hashCode();
        throw null;
    }

    static void initConstants() {
        charTable = new char[]{};
        secondFlag = true;
        intSeed = 31370881;
        firstFlag = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
