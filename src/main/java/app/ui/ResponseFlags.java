package app.ui;

public final class ResponseFlags {
    /**
     * Starts false; neither constructor sets it.
     */
    public boolean enabled;

    private ResponseFlags() {
    }

    public ResponseFlags(byte b) {
    }

    /** The pending-purchases flag the client factory sets: the same field as enabled. */
    public boolean getPendingPurchases() {
        return enabled;
    }

    public void setPendingPurchases(boolean pendingPurchases) {
        enabled = pendingPurchases;
    }
}
