package app.ui;

import androidx.lifecycle.LiveData;
import android.content.ComponentName;


public interface AccountSession extends ProgressListener, ContentScrimAware {
    /**
     * Reading this constant runs initialize(), which touches Holder.INSTANCE and so forces
     * Holder's class to load. The value is always true.
     */
    boolean INITIALIZED = initialize();

    // Loads the companion holder together with the interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    boolean checkCredentials(CharSequence first, CharSequence second, boolean flag);

    void clearSession();

    ComponentName componentName();

    boolean isConnected();

    boolean login(String name);

    void logout();

    void refresh();

    void subscribe(Observer2<Outcome<TaskInfo>> observer);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        /**
         * The constructor is private, so INSTANCE is the only Holder.
         */
        private Holder() {
            super();
        }
    }
    void addHandler(AccessibilityEventHandler handler);
    void reset();
    void removeHandler(AccessibilityEventHandler handler);
    boolean isRegistered(String name);
    LiveData<Boolean> observeState();
    boolean isSignedIn();
    boolean isLocked();
    boolean isActive();
    boolean isPackageAllowed(String packageName);

    /** Whether the window in front shows a view of this id (ChromeAccessibilityFilter asks for Chrome's lite-mode views). */
    boolean hasView(String viewId);

    /** The accessibility service's enabled state (observeState) under the name ConsentStateProvider reads it by. */
    default LiveData<Boolean> getProfile() {
        return observeState();
    }

    /** ConsentStateProvider's second grant for a child user; no caller shows which of the service's checks it is. */
    boolean isLinked();

    /** Whether the accessibility service is on now, and whether the system settings list it (AccessibilityToggle; AccessibilityStateGuard answers both). */
    boolean isEnabled();

    // isEnabled under the names OnboardingUpgrader counts family rules as onboarded by and RuleStateHandler asks before
    // it checks the child's rules.
    default boolean isReady() {
        return isEnabled();
    }

    default boolean isFrEnabled() {
        return isEnabled();
    }

    boolean isEnabledInSettings();

    /** observeState under the name ProtectionController reads the service's state by. */
    default LiveData<Boolean> getState() {
        return observeState();
    }

    /** isEnabledInSettings under the name AccessibilityToggle logs the toggle's state by. */
    default boolean isToggleOn() {
        return isEnabledInSettings();
    }

    // The same members under the names AccessibilityStateGuard writes them by.
    default void subscribeToResults(io.reactivex.Observer<Outcome<TaskInfo>> observer) {
        subscribe(Observer2.untilDisposed(observer));
    }

    default void refreshEnabledState() {
        refresh();
    }

    default boolean wasPreviouslyEnabled() {
        return isSignedIn();
    }

    default boolean isServiceActive() {
        return isConnected();
    }

    default boolean checkName(String viewId) {
        return hasView(viewId);
    }

    default boolean checkClass(String className) {
        return isRegistered(className);
    }

    default void notifyService() {
        clearSession();
    }

    default void updateService() {
        logout();
    }

    default void storePreviouslyEnabled() {
        throw new UnsupportedOperationException("AccountSession.storePreviouslyEnabled: not joined");
    }
}
