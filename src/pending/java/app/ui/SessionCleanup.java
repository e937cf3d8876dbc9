/*
 * A pending AppOpsWatcher command. After running the base execute, it cancels each argument, as a
 * cookie, through the object that AppOpsWatcher.access$4700 returns for the outer watcher, and
 * then returns false.
 */
package app.ui;

final class SessionCleanup extends AppOpsWatcher.PendingCommand {

    private AppOpsWatcher outer;

    SessionCleanup(AppOpsWatcher outer, String command) {
        // Binds the inherited inner class to the given outer watcher, which also stays in a field
        // for the cancel calls.
        outer.super(command);
        this.outer = outer;
    }

    @Override
    public final boolean execute() {
        super.execute();
        for (String cookie : arguments) {
            AppOpsWatcher.access$4700(outer).cancel(cookie);
        }
        return false;
    }
}
