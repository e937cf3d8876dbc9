package app.ui;

/**
 * Adds no members of its own to FeatureSettings.
 */
public interface PermissionProvider extends FeatureSettings, PermissionStateSource {
}
