package app.ui;

public interface SettingsStore3 {
    boolean isBrowsingProtection();

    boolean isGatewayAv();

    boolean isTrackingProtection();

    String getBrowsingProtectionHttps();

    String getTrackingProtectionHttps();

    void addBrowsingListener(BrowsingListener browsingListener);

    void addResetListener(ResetListener resetListener);

    void addTrackingListener(TrackingListener trackingListener);

    void reset();

    void setBrowsingProtection(boolean z);

    void setBrowsingProtectionHttps(String str);

    void setTrackingProtection(boolean z);

    public interface BrowsingListener {
        void onBrowsingChanged();
    }

    public interface TrackingListener {
        void onTrackingChanged();
    }

    public interface ResetListener {
        void onReset();
    }
}
