/*
 * Tears down a service connection: when a binder is present it unbinds and clears the binder,
 * bound flag and ServiceConnection, then fails the tasks still pending.
 */
package app.ui;

import android.util.Log;

public final class ServiceUnbinder extends SafeTask {
    private ReviewConnection connection;

    public ServiceUnbinder(ReviewConnection connection) {
        super();
        this.connection = connection;
    }

    public final void execute() {
        if(this.connection.binder != null) {
            ProcessLogger logger = this.connection.logger;
            Object[] vars = new Object[0];
            if (Log.isLoggable("PlayCore", 4)) {
                logger.formatMessage(logger.prefix, "Unbind from service.", vars);
            }

            this.connection.context.unbindService(this.connection.serviceConnection);
            this.connection.bound = false;
            this.connection.binder = null;
            this.connection.serviceConnection = null;
        }

        // Runs even when nothing was bound, so pending tasks are failed in either case.
        this.connection.failPendingTasks();
    }
}
