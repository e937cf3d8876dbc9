package app.ui;

import android.os.Build;
import kotlin.Unit;

/**
 * ApiLevelCheck as the permissions module registers it (ChangeFactory): true when the device runs
 * Android 13 or later, where POST_NOTIFICATIONS is a run-time permission.
 */
public final class ChangeRegistry extends ApiLevelCheck {
    @Override
    public Boolean execute(Unit input) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
