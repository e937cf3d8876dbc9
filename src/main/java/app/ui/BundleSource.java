package app.ui;

import android.os.Bundle;

public interface BundleSource extends ProgressListener, ContentScrimAware {
    /**
     * The bundle arrives as an Outcome through the observer, while getBundleSize returns directly.
     */
    void getBundle(Observer2<Outcome<Bundle>> outcome);

    // getBundle under the name TokenRefreshObserver subscribes to the push bundles by.
    default void subscribe(Observer2<Outcome<Bundle>> observer) {
        getBundle(observer);
    }

    // getBundle under the form PushMessageHandler calls.
    default void observe(io.reactivex.Observer observer) {
        getBundle(Observer2.untilDisposed(observer));
    }

    int getBundleSize();

    // getBundleSize under the name DispatchResultAction reads it (the number the about screen shows).
    default int getFlag() {
        return getBundleSize();
    }

    boolean isEnabled();

    void setBundleName(String str);

    void setEnabled(boolean enabled);

    // setEnabled under the name BooleanDispatchAction switches the push registration on with protection by.
    default void setFlag(boolean enabled) {
        setEnabled(enabled);
    }

    void setLoading(boolean loading);

    // setLoading under the name SessionInitializer asks for the bundle again by after a migration.
    default void setPendingReload(boolean loading) {
        setLoading(loading);
    }

    // The same under the name BooleanDispatchAction hands it the licence state by, before it switches the registration
    // (setEnabled, which that action sets right after, is the other boolean member).
    default void applyState(boolean loading) {
        setLoading(loading);
    }

    // setBundleName under the name AppComponent hands the token on by.
    default void update(String str) {
        setBundleName(str);
    }
}
