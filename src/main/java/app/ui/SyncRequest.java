package app.ui;

/**
 * A request for the full app sync (AppControlManager.sync: the apps, their rules and the other users' packages
 * written to the app-control database); it carries nothing the sync reads.
 */
public final class SyncRequest {
}
