package app.ui;

import app.ui.nbq;

/**
 * Reports OS name, version and root state. The interface is annotated with nbq.
 */
@nbq
public interface PlatformInfo extends ContentScrimAware {
    String getOsName();

    String getOsVersion();

    boolean isRooted();

    // The same members under the names ClientCredentials, the implementation, gives them: the
    // client id and password of the cloud services, whether both are stored, and their removal
    // (the release hook).
    default String getClientUuid() {
        return getOsName();
    }

    default String getClientPassword() {
        return getOsVersion();
    }

    default boolean hasCredentials() {
        return isRooted();
    }

    default void clearCredentials() {
        dispose();
    }
}
