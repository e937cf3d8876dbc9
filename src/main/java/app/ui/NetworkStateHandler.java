/*
 * Listens for network identity changes. It cancels the periodic captive portal job when the
 * identity's state is 1, then forwards each non-null identity to the dispatcher. The dispatcher
 * and the scheduler are fixed at construction. When a state-1 identity is dispatched, the cancel
 * has already run.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateHandler implements NetworkIdentityListener {

    private static long seedLong;
    private static int stateCounter;
    private static char[] phaseChars;
    private static int stateIndex;

    /**
     * Receives every non-null identity after any cancel has been done.
     */
    private NetworkEventDispatcher dispatcher;

    private CaptivePortalScheduler scheduler;

    static {
        stateIndex = 1;
        initConstants();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Opaque control-flow counter
        int counter = stateCounter + 3;
        stateIndex = counter % 128;
        int parity = counter % 2;
    }

    NetworkStateHandler(NetworkEventDispatcher dispatcher, CaptivePortalScheduler scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkIdentityChanged(NetworkIdentity daemonStatus) {
        int i = 2 % 2;
        int counter = stateCounter + 99;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }

        // A null identity returns early, so it neither cancels nor reaches the dispatcher.
        if (daemonStatus == null) {
            View.combineMeasuredStates(0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            View.MeasureSpec.getMode(0);
            return;
        }
        // Only state 1 leads to a cancel. Any other state goes straight to dispatch and leaves the
        // scheduled job in place.
        if (daemonStatus.state == 1) {
            int stateCounterNext = stateIndex + 3;
            stateCounter = stateCounterNext % 128;
            if (stateCounterNext % 2 != 0) {
                scheduler.cancelScheduled();
                ((Object) null).hashCode();
                throw null;
            }
            scheduler.cancelScheduled();
        }
        // Reached for every non-null identity, whether or not the cancel ran.
        dispatcher.dispatch(daemonStatus);
    }

    /**
     * Called from the static initializer, before the counters there are read.
     */
    static void initConstants() {
        phaseChars = new char[]{};
        seedLong = -1626514991688135666L;
    }
}
