package app.ui;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * The safe browser's connection state under the names SafeBrowserController writes. Koin binds the
 * controller (SafeBankingDescriptorFactory) under ListenerRegistry, whose members hand on to these
 * where the value types leave one candidate.
 */
public interface SafeBrowserControllerFacet extends ListenerRegistry {
    void updateSafeSearch();

    void setSafeSearchEnabled(boolean enabled);

    void setNotificationsEnabled(boolean enabled);

    void setBrowsingEnabled(boolean enabled);

    LiveData visibilityState();

    void addTextObserver(DisposableObserver<Outcome<String>> observer);

    void addLaunchObserver(DisposableObserver<Outcome<Unit>> observer);

    void addSettingsObserver(DisposableObserver<Outcome<Unit>> observer);

    void addTrackerObserver(DisposableObserver<Outcome<Integer>> observer);

    PublishSubject<Outcome<ReputationRequestData>> getRequestSubject();

    // The reputation requests that WebReputationRequestHandler pushes.
    @Override
    default PublishSubject<Outcome<ReputationRequestData>> events() {
        return getRequestSubject();
    }

    // The banking notification's text (BrowserNotificationService).
    @Override
    default void listen(DisposableObserver<Outcome<String>> listener) {
        addTextObserver(listener);
    }

    // The safe browser's blocked-page count (SafeBrowserTracker).
    @Override
    default void addCountListener(DisposableObserver<Outcome<Integer>> listener) {
        addTrackerObserver(listener);
    }

    // The safe browser's visibility (SafeBrowserVisibilityService).
    @Override
    default LiveData<Boolean> observeListening() {
        return visibilityState();
    }

    // Detaching is the observer's own dispose: each listener is an Rx DisposableObserver.
    @Override
    default void removeListener(DisposableObserver<Outcome<Unit>> listener) {
        listener.dispose();
    }

    // The block page's buy link (LaunchMainActivityService): SubscribeOnOperator's listener opens the subscription view.
    @Override
    default void addListener(DisposableObserver<Outcome<Unit>> listener) {
        addLaunchObserver((DisposableObserver) listener);
    }

    // The members below match the controller's flag setters (safe search, notifications or browsing) and no caller
    // shows which: they stay unjoined.

    @Override
    default void setCounting(boolean count) {
        throw new UnsupportedOperationException("ListenerRegistry.setCounting: not joined");
    }

    @Override
    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("ListenerRegistry.setEnabled: not joined");
    }

    @Override
    default void setListening(boolean listening) {
        throw new UnsupportedOperationException("ListenerRegistry.setListening: not joined");
    }

    // AppComponent's flags: the core service is safe banking (its notification), the feature flag is safe search.
    @Override
    default void applyCoreState(boolean enabled) {
        setNotificationsEnabled(enabled);
    }

    @Override
    default void applyFeatureFlag(boolean enabled) {
        setSafeSearchEnabled(enabled);
    }
}
