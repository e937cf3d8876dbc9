package app.ui;

/**
 * Common scan control: foreground state flow, activity check, service state and credentials.
 */
public interface ScanController6 extends ContentScrimAware {
    EventFlow2<ForegroundServiceState> getForegroundState();

    boolean isActive();

    void observeServiceState(Observer2<Outcome<ServiceState2>> observer);

    void setUserCredentials(String token, String clientUuid);

    // isActive and setUserCredentials under the obfuscated names DoormanUpgradeTask calls (it hands the Doorman
    // credentials on while the scanner isn't set up).
    default boolean setTopLeftCorner() {
        return isActive();
    }

    default void setBoundsViewOutlineProvider(String token, String clientUuid) {
        setUserCredentials(token, clientUuid);
    }

    /** setUserCredentials under the name LoginResultHandler hands a new login's credentials on by. */
    default void setCredentials(String token, String clientUuid) {
        setUserCredentials(token, clientUuid);
    }
}
