package app.ui;

import app.ui.ddh;

/**
 * Implementers also have to satisfy ProgressListener and ContentScrimAware.
 */
public interface ScreenController extends ProgressListener, ContentScrimAware {
    boolean isActive();

    ddh<Boolean> observeCancelled();

    void setEnabled(boolean enabled);

    void refresh();

    void initialize();

    /**
     * The value comes back through callback, wrapped in Outcome, rather than as a return value.
     */
    void fetchValue(Observer2<Outcome<String>> callback);

    ddh<Boolean> observeEnabled();

    String getCurrentValue();
}
