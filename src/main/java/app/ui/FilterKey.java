// Missing project class, written from its callers: which list the permission review shows, by permission or by app (PermissionGroups3 labels each, AppFilteredContent shows APP_FILTERED).
package app.ui;

public enum FilterKey {
    PERMISSION_FILTERED,
    APP_FILTERED
}
