package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * ConnectionSupervisor's handler (missing from the tree; written from its caller): messages on the supervisor's
 * looper go to its SupervisorHandler callback.
 */
final class ConnectionHandler extends Handler {
    ConnectionHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
