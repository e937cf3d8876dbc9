package app.ui;

/**
 * The subscription state the settings screens show (missing project enum, written from its callers):
 * SubscriptionStatusViewModel's mapper turns ServiceState.Expired and Suspended into the same names
 * and every other state into Valid; ApplicationStatusSource hands it on as getWifiDetails().
 */
public enum WifiDetails {
    Valid,
    Suspended,
    Expired
}
