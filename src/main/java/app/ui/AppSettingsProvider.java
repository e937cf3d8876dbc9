package app.ui;

/**
 * Settings of one app. subscribe delivers Boolean outcomes to the observer.
 */
public interface AppSettingsProvider extends ProgressListener, ContentScrimAware {
    String getAppName();

    String getAppPackage();

    boolean isAppEnabled();

    boolean isAutoUpdate();

    void refresh();

    /** refresh under the name ProtectionManager sets the attribution up by (ConsentManager's initialize). */
    default void initialize() {
        refresh();
    }

    void setAutoUpdate(boolean autoUpdate);

    // getAppPackage and getAppName (ConsentManager's attribution id and tracking id) under the names LoginController's
    // result handler fills the login URL's attribution id and referrer by.
    default String getLoginId() {
        return getAppPackage();
    }

    default String getSettingsId() {
        return getAppName();
    }

    void subscribe(Observer2<Outcome<Boolean>> observer);

    // subscribe under the name LoginController follows the settings by, with an Rx observer (once disposed, it hears
    // nothing).
    @SuppressWarnings("unchecked")
    default void observeChanges(io.reactivex.Observer observer) {
        subscribe(Observer2.untilDisposed(observer));
    }

    // setAutoUpdate and refresh under the names WelcomeViewModel sets the flag and starts the set-up again by.
    default void setShowBackButton(boolean enabled) {
        setAutoUpdate(enabled);
    }

    default void resetState() {
        refresh();
    }
}
