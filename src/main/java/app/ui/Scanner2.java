package app.ui;

public interface Scanner2 {

    void setListener(Listener listener);

    TimingSource getTiming();

    EndpointConfig getConfig();

    /**
     * Declares no methods, so any object can be passed to setListener.
     */
    interface Listener {
    }
}
