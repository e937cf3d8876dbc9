package app.ui;

import java.util.Date;

/**
 * Mutable record with public fields. connectionState is private and has no accessor, so only the
 * constructor sets it.
 */
public final class AppPrivacyRecord {
    public String packageName;
    public String appName;
    public NetworkSafety networkSafety;
    public Date timestamp;
    public NetworkType networkType;
    private NetworkStateListener.ConnectionState connectionState;
    public Date lastSeen;
    public boolean reviewed;

    /**
     * Stores every argument without null checks. The Date objects are kept by reference, not
     * copied.
     */
    public AppPrivacyRecord(String packageName, String appName, NetworkSafety networkSafety, Date firstSeen, NetworkType networkType, NetworkStateListener.ConnectionState connectionState, Date lastSeen, boolean reviewed) {
        this.packageName = packageName;
        this.appName = appName;
        this.networkSafety = networkSafety;
        this.timestamp = firstSeen;
        this.networkType = networkType;
        this.connectionState = connectionState;
        this.lastSeen = lastSeen;
        this.reviewed = reviewed;
    }
}
