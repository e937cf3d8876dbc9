/*
 * Holds one privacy record for an app: package and display name, network safety and type,
 * connection state, first and last seen dates, and whether it was reviewed. The constructor stores
 * each argument in a public mutable field and again in a final alias that other classes read.
 */
package app.ui;

import java.util.Date;

public final class AppPrivacyRecord {
    public String packageName;
    public String appName;
    public NetworkSafety networkSafety;
    public Date timestamp;
    public NetworkType networkType;
    /**
     * Set only by the constructor; nothing in this class reads it back.
     */
    private NetworkStateListener.ConnectionState connectionState;
    public Date lastSeen;
    public boolean reviewed;
    // The fields under the names NetworkStateMonitor reads them by (the record's id, network name, safety, first and
    // last seen, network type, certificate check).
    public final String getAbbrMonthDayFormat;
    public final String setBoundsViewOutlineProvider;
    public final NetworkSafety isCompatVectorFromResourcesEnabled;
    public final Date cancel;
    public final NetworkType getDrawableState;
    public final Date dispatchDisplayHint;
    public final boolean initAutofill;

    public AppPrivacyRecord(String packageName, String appName, NetworkSafety networkSafety, Date firstSeen, NetworkType networkType, NetworkStateListener.ConnectionState connectionState, Date lastSeen, boolean reviewed) {
        this.packageName = packageName;
        this.appName = appName;
        this.networkSafety = networkSafety;
        this.timestamp = firstSeen;
        this.networkType = networkType;
        this.connectionState = connectionState;
        this.lastSeen = lastSeen;
        this.reviewed = reviewed;
        // The aliases are copied once, here, so reassigning packageName or another public field
        // afterwards leaves its alias holding the old value.
        this.getAbbrMonthDayFormat = packageName;
        this.setBoundsViewOutlineProvider = appName;
        this.isCompatVectorFromResourcesEnabled = networkSafety;
        this.cancel = firstSeen;
        this.getDrawableState = networkType;
        this.dispatchDisplayHint = lastSeen;
        this.initAutofill = reviewed;
    }
}
