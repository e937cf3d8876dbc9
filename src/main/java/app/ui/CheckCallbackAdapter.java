/*
 * Reacts to each network identity change by asking the scheduler to register the periodic check.
 * It ignores the identity passed in.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class CheckCallbackAdapter implements NetworkIdentityListener {

    private CaptivePortalScheduler scheduler;

    CheckCallbackAdapter(CaptivePortalScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkIdentityChanged(NetworkIdentity daemonStatus) {
        scheduler.schedule();
    }
}
