package app.ui;



import androidx.lifecycle.LiveData;
/**
 * Implementers also have to satisfy ProgressListener and ContentScrimAware.
 */
public interface ScreenController extends ProgressListener, ContentScrimAware {
    boolean isActive();

    LiveData<Boolean> observeCancelled();

    void setEnabled(boolean enabled);

    void refresh();

    void initialize();

    /**
     * The value comes back through callback, wrapped in Outcome, rather than as a return value.
     */
    void fetchValue(Observer2<Outcome<String>> callback);

    LiveData<Boolean> observeEnabled();

    String getCurrentValue();
}
