package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.nct;

/**
 * Registers Observer3 listeners. To detach a listener, pass removeListener the same instance that
 * was given to addListener.
 */
public interface ListenerRegistry extends ContentScrimAware {
    void addCountListener(Observer3<Outcome<Integer>> listener);

    void addListener(Observer3<Outcome<nct>> listener);

    Subject2<Outcome<ReputationRequestData>> events();

    void listen(Observer3<Outcome<String>> listener);

    void removeListener(Observer3<Outcome<nct>> listener);

    void setCounting(boolean count);

    void setEnabled(boolean enabled);

    void setListening(boolean listening);

    LiveData<Boolean> observeListening();
}
