package app.ui;

import kotlin.Unit;

/**
 * The privacy advisor's app row click (missing from the tree; PermissionUiKt's app list calls it): hands the row's
 * package (its id) and app name to the row's action, as the permission screen's handler takes them (package first),
 * when both are known.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static void check(String name, String id, nhk<? super String, ? super String, Unit> onAction) {
        if (name != null && id != null) {
            onAction.invoke(id, name);
        }
    }
}
