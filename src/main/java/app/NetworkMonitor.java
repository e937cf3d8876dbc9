package app;

/** The VPN SDK's network watch (missing project class, written from SdkImpl): its listener of connectivity and of request results. */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public interface Listener {
        void onConnectivityChanged(boolean connected);

        /** A request to the gateway ended; error is its description when it failed. */
        void onRequestResult(boolean success, String error);
    }
}
