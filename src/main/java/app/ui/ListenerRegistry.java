package app.ui;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Registers Observer3 listeners. To detach a listener, pass removeListener the same instance that
 * was given to addListener.
 */
public interface ListenerRegistry extends ContentScrimAware {
    void addCountListener(DisposableObserver<Outcome<Integer>> listener);

    void addListener(DisposableObserver<Outcome<Unit>> listener);

    PublishSubject<Outcome<ReputationRequestData>> events();

    void listen(DisposableObserver<Outcome<String>> listener);

    void removeListener(DisposableObserver<Outcome<Unit>> listener);

    void setCounting(boolean count);

    void setEnabled(boolean enabled);

    void setListening(boolean listening);

    LiveData<Boolean> observeListening();

    /** The reputation requests under the name ProtectionSettings subscribes its checker by. */
    default io.reactivex.Observable<Outcome<ReputationRequestData>> observable() {
        return events();
    }

    /** The listening state (the registry's one Boolean stream) under the name AppComponent observes. */
    default LiveData<Boolean> getListeningState() {
        return observeListening();
    }

    // The flags AppComponent hands on: the core service's state and the feature flag (SafeBrowserControllerFacet
    // joins them to its own setters).
    default void applyCoreState(boolean enabled) {
        setEnabled(enabled);
    }

    default void applyFeatureFlag(boolean enabled) {
        setListening(enabled);
    }

    // addCountListener under the name ProtectionSettings subscribes its blocked-sites counter by.
    default void subscribe(DisposableObserver<Outcome<Integer>> listener) {
        addCountListener(listener);
    }
}
