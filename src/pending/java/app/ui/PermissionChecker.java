package app.ui;

/** Answers whether the app holds a runtime permission (ContextProviderFactory serves PermissionManager as one). */
public interface PermissionChecker {
    boolean isGranted(String permission);
}
