/*
 * Fetches data from a SettingsStore and publishes each delivered outcome to the inherited result
 * LiveData. Each execute call disposes the current Subscriber unless it is already disposed, binds
 * a new one to this controller and hands it to requestData, so later emissions come from the
 * latest request. onReset disposes whichever subscriber is current.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class Controller extends UseCase {
    private DisposableObserver<Outcome<Data>> observer;
    private final SettingsStore settingsStore;

    /**
     * Static accessor that lets Subscriber write into this controller's inherited result from
     * outside the class.
     */
    public static final MutableLiveData flowOf(Controller controller) {
        return controller.result;
    }

    @Override
    public final void onReset() {
        DisposableObserver<Outcome<Data>> observer = this.observer;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void execute(Object input) {
        // The cast means a non-Unit input throws ClassCastException before any request is made.
        notifySettings((Unit) input);
    }

    private void notifySettings(Unit input) {
        Preconditions2.checkNotNull((Object) input, "");
        resetObserver();
        DisposableObserver<Outcome<Data>> observer = this.observer;
        if (observer == null) {
            return;
        }
        this.settingsStore.requestData(observer);
    }

    // Disposes the previous subscriber unless it is already disposed, then installs a fresh one.
    private void resetObserver() {
        DisposableObserver<Outcome<Data>> observer = this.observer;
        if (observer != null && !observer.isDisposed()) {
            observer.dispose();
        }
        this.observer = new Subscriber(this);
    }

    public Controller(SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNull((Object) settingsStore, "");
        this.settingsStore = settingsStore;
    }
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
