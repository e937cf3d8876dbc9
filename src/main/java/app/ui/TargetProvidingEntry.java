package app.ui;

import android.app.Application;

/**
 * An event entry that resolves its own navigation instructions (missing from the tree; written from
 * NotificationRouter, which asks it before ScreenRouter2).
 */
public interface TargetProvidingEntry extends ActionRegistry.ActionEntry {
    NavigationInstructions[] resolveTargets(Application application);
}
