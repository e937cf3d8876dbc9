package app.ui;

public interface Scanner2 {

    void setListener(Listener listener);

    TimingSource getTiming();

    EndpointConfig getConfig();

    // setListener and getTiming under the names MitmConfigSourceImpl writes and SecurityStatusScheduler calls.
    default void addListener(Listener listener) {
        setListener(listener);
    }

    default TimingSource getTimingSource() {
        return getTiming();
    }

    /**
     * Declares no methods, so any object can be passed to setListener.
     */
    interface Listener {
    }

    // getConfig and getTiming under the names NetworkSecurityWorker reads the device config and the probing delay by.
    default EndpointConfig getDeviceConfig() {
        return getConfig();
    }

    // getConfig under the name PortalProbe reads the config's HTTP endpoints by.
    default EndpointConfig getInterceptResult() {
        return getConfig();
    }

    default TimingSource getProbing() {
        return getTiming();
    }
}
