package app.ui;



import androidx.lifecycle.LiveData;
/**
 * Implementers also have to satisfy ProgressListener and ContentScrimAware.
 */
public interface ScreenController extends ProgressListener, ContentScrimAware {
    boolean isInitialEulaAccepted();

    LiveData<Boolean> getEulaAcceptedState();

    void setCustomTermAcceptance(boolean enabled);

    void acceptLatestEula();

    void acceptInitialEula();

    /** acceptLatestEula under the name the "EULA updated" task's accept action (AutofillInitAction) calls it by. */
    default void initAutofill() {
        acceptLatestEula();
    }

    /** acceptInitialEula under the name the EULA screen's accept (RunAndNotifyUseCase) calls it by. */
    default void perform() {
        acceptInitialEula();
    }

    /**
     * The value comes back through callback, wrapped in Outcome, rather than as a return value.
     */
    void fetchLatestEulaVersion(Observer2<Outcome<String>> callback);

    LiveData<Boolean> getAcceptedState();

    String getLatestEulaVersion();
}
