/*
 * Chooses the DnsServerLookup that describes the current connection. Cellular gets a
 * CarrierConnection built from the telephony service, and anything else gets a WifiConnectionInfo
 * built from the current Wi-Fi info. The public constructor wires three helpers from one Context,
 * and resolve() takes one of two paths depending on whether the transport checker reports the
 * newer API as supported, building a fresh object on each call.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class ConnectionResolver {

    private final ActiveNetworkProvider activeNetworkProvider;
    private final NetworkTransportChecker transportChecker;
    private final WifiInfoProvider wifiInfoProvider;
    private final Context context;

    public ConnectionResolver(Context context) {
        this(context, new ActiveNetworkProvider(context), new NetworkTransportChecker(context), new WifiInfoProvider(context));
    }

    private ConnectionResolver(final Context context, final ActiveNetworkProvider activeNetworkProvider, final NetworkTransportChecker transportChecker, final WifiInfoProvider wifiInfoProvider) {
        this.context = context;
        this.activeNetworkProvider = activeNetworkProvider;
        this.transportChecker = transportChecker;
        this.wifiInfoProvider = wifiInfoProvider;
    }

    public final DnsServerLookup resolve() {
        // Only the legacy branch below reads this source, though it is fetched on both paths.
        final ActiveNetworkSource activeNetwork = activeNetworkProvider.getActiveNetworkSource();
        if (!transportChecker.isApiSupported()) {
            final NetworkInfo info = activeNetwork.getActiveNetworkInfo();

            if (info == null) {
                // Only this legacy path returns null, when there is no active network at all.
                return null;
            } else if ((info.getType() == ConnectivityManager.TYPE_MOBILE)) {
                return new CarrierConnection((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), context);
            } else {
                return new WifiConnectionInfo(wifiInfoProvider.currentConnectionInfo(), context);
            }
        } else {
            // On the newer path, anything without cellular transport falls through to the Wi-Fi
            // result, including no network at all, so this path never returns null.
            final boolean onMobile = transportChecker.hasCellularTransport();
            return onMobile ? new CarrierConnection((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), context) : new WifiConnectionInfo(wifiInfoProvider.currentConnectionInfo(), context);
        }

    }
}
