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

    // The legacy client credentials, as ClientCredentials (the type its factory binds here) keeps them.
    String getClientUuid();

    String getClientPassword();

    boolean hasCredentials();

    void clearCredentials();

    // The same under the obfuscated names DoormanUpgradeTask calls: whether they are kept, the client id, its password.
    default boolean setBoundsViewOutlineProvider() {
        return hasCredentials();
    }

    default String cancel() {
        return getClientUuid();
    }

    default String isCompatVectorFromResourcesEnabled() {
        return getClientPassword();
    }
}
