package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * What ResponderFactory does when a network turns ACTIVE (missing class, written from its caller and the
 * responders beside it): the network answers as it should, so the periodic captive-portal detection that a
 * CAPTIVE_PORTAL network scheduled (CheckCallbackAdapter) is cancelled, as NetworkStateHandler cancels it when a
 * Wi-Fi network goes; and the network that turned active is probed: NetworkChangeHandler, the first commit's
 * responder of this shape (a context, a network identity listener), asks for probing with the NETWORK_CHANGED trigger.
 */
final class EndpointResponder implements NetworkIdentityListener {
    private final Context context;

    EndpointResponder(Context context) {
        this.context = context;
    }

    @Override
    public void onNetworkIdentity(NetworkIdentity networkIdentity) {
        new CaptivePortalScheduler(context).cancelScheduled();
        new NetworkChangeHandler(context).onNetworkIdentityChanged(networkIdentity);
    }
}
