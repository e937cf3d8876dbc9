/*
 * Detaches the connection's death recipient and marks it unbound. It runs as a SafeTask without a
 * completion source, so exceptions from execute are dropped.
 */
package app.ui;

import android.util.Log;

final class DeathRecipientUnlinker extends SafeTask {
    private ConnectionHolder holder;

    DeathRecipientUnlinker(ConnectionHolder connectionHelper) {
        super();
        this.holder = connectionHelper;
    }

    public final void execute() {
        ReviewConnection connection = this.holder.connection;
        ProcessLogger logger = connection.logger;
        Object[] vars = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            logger.formatMessage(logger.prefix,"unlinkToDeath", vars);
        }

        // Unlinking needs the binder, so it must happen before the binder field is cleared below.
        connection.binder.asBinder().unlinkToDeath(connection.deathRecipient, 0);
        this.holder.connection.binder = null;
        this.holder.connection.bound = false;
    }
}
