package app.ui;

/**
 * SplitServiceFactory builds and caches a SplitComponent as this type.
 */
public interface DelegateProvider2 {

    SplitInstallService getService();

    // The name SplitComponent answers the service by.
    default SplitInstallService getSplitInstallService() {
        return getService();
    }
}
