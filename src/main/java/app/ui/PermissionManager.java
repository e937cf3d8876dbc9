package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's permission checks over its Context (ContextProviderFactory builds it from the Context alone). */
public final class PermissionManager implements RuntimePermissionChecker {
    private final Context context;

    public PermissionManager(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
