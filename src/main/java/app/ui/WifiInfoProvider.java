/*
 * Returns the current Wi-Fi connection info, or null when the device is not connected or no
 * WifiManager was obtained. The public constructor builds a connection checker from the given
 * context. The private constructor fetches the Wi-Fi system service and creates the other helpers,
 * and init stores all four in the fields.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 对 WifiManager 的简单封装。
 */
public final class WifiInfoProvider {

    private WifiManager wifiManager;
    private NetworkTransportChecker networkTransportChecker;
    private NetworkConnectionChecker networkConnectionChecker;
    private ScanHitCollector scanHitCollector;

    public WifiInfoProvider(Context app) {
        this(app, new NetworkConnectionChecker(app));
    }

    private WifiInfoProvider(Context app, NetworkConnectionChecker networkConnectionChecker) {
        // The service is requested through the application context rather than the passed context.
        WifiManager wifiManager = (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        NetworkTransportChecker networkTransportChecker = new NetworkTransportChecker(app);
        ScanHitCollector scanHitCollector = new ScanHitCollector();

        init(wifiManager, networkTransportChecker, networkConnectionChecker, scanHitCollector);
    }

    private void init(WifiManager wifiManager,
                      NetworkTransportChecker networkTransportChecker,
                      NetworkConnectionChecker networkConnectionChecker,
                      ScanHitCollector scanHitCollector) {
        this.wifiManager = wifiManager;
        this.networkTransportChecker = networkTransportChecker;
        this.networkConnectionChecker = networkConnectionChecker;
        this.scanHitCollector = scanHitCollector;
    }

    public WifiInfo currentConnectionInfo() {
        // The connection check runs first. A null WifiManager also yields null, so callers must
        // handle a null result.
        if (this.networkConnectionChecker.isConnected() && this.wifiManager != null) {
            return this.wifiManager.getConnectionInfo();
        }
        return null;
    }
}
