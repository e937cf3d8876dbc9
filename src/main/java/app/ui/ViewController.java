package app.ui;

/**
 * Controller holding listeners; dispose comes from ContentScrimAware.
 */
public interface ViewController extends ContentScrimAware {
    boolean addListener(Listener listener);

    boolean removeListener(Listener listener);

    void setSpanCount(int count);

    // The one int setter, under the name ConnectivityCallback gives it (1: network available, 0: lost).
    default void setNetworkState(int state) { setSpanCount(state); }
}
