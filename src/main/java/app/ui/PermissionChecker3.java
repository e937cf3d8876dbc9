package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import kotlin.Unit;

/**
 * Whether the antivirus may read the device's files: all-files access from Android 11 on, the
 * storage permission before. ScreenRouter offers the antivirus launch screen while it is missing.
 */
public final class PermissionChecker3 extends SafeUseCase<Unit, Boolean> {
    private final Context context;

    public PermissionChecker3(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public Boolean execute(Unit unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
