package app.ui;

/**
 * Controller holding listeners; dispose comes from ContentScrimAware.
 */
public interface ViewController extends ContentScrimAware {
    boolean addListener(Listener listener);

    boolean removeListener(Listener listener);

    void setSpanCount(int count);
}
