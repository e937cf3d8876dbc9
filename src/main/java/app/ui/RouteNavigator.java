package app.ui;

/**
 * Only openRoute takes an animated flag. The other two take just the route.
 */
public interface RouteNavigator extends ContentScrimAware {
    void navigateTo(String route);

    void openRoute(String route, boolean animated);

    void replaceRoute(String route);

    // The family rules' package listener: AppControlDatabase2 reports a removed app here.
    void onPackageRemoved(String packageName);

    // PackageAccessController's names for the same two events of its only implementer (DisStatusDispatcher:
    // onPackageInstalled(String, Boolean) with the auto-block flag, which is this interface's (String, boolean) member).
    default void notifyAccessChanged(String packageName, boolean autoBlocked) {
        openRoute(packageName, autoBlocked);
    }

    default void notifyAccessCleared(String packageName) {
        onPackageRemoved(packageName);
    }

    // navigateTo under the name AppComponent hands the message id on by.
    default void setValue(String route) {
        navigateTo(route);
    }
}
