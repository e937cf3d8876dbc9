package app.ui;

/**
 * Missing project class, written from its callers (PrivacyLicenseEventHandler, TaskDialogHandler): they cast a
 * DialogType to Navigation.Destination and hand it to NavigationParams, which takes an ActionRegistry.ActionEntry.
 */
public interface Navigation {
    interface Destination extends ActionRegistry.ActionEntry {
    }
}
