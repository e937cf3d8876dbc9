package app.ui;

/**
 * Answers whether the app holds a runtime permission (ContextProviderFactory serves PermissionManager as one). The
 * first commit names it PermissionChecker there and in SmartTaskRegistrar, the name the ContextCompat alias in stubs/
 * has (its other callers' PermissionChecker.startService, checkSelfPermission, ...), so those two lines name it here.
 */
public interface RuntimePermissionChecker {
    boolean isGranted(String permission);
}
