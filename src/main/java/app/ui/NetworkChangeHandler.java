package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Reacts to a network identity change by triggering a
 * {@code NETWORK_CHANGED} report.
 */
final class NetworkChangeHandler implements NetworkIdentityListener {

    private ContextHolder contextHolder;

    /**
     * Create an instance of this object given a context.
     *
     * @param context The {@link android.content.Context} to wrap.
     */
    NetworkChangeHandler(final Context context) {
        // The context is wrapped in a ContextHolder, and each report reads the context from it.
        this(new ContextHolder(context));
    }

    private NetworkChangeHandler(final ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public void onNetworkIdentityChanged(final NetworkIdentity networkIdentity) {
        // A new ReportCreator is built for every change, using the stored context and the module
        // from NetworkSecurityModule.dispatch; the cast throws ClassCastException if dispatch
        // returns another type.
        final ReportCreator reportCreator =
                new ReportCreator(this.contextHolder.context,
                        (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], -509019868, 509019868,
                        (int) System.currentTimeMillis()));
        reportCreator.create(ReportTrigger.NETWORK_CHANGED);
    }

}
