/*
 * Handles the result of a launch-review request by releasing its hold on the review service
 * connection and then logging. The finished task is removed from the manager's pending set. The
 * active call count is then decremented. If other calls remain, the connection stays open;
 * otherwise an unbind is posted to the manager's handler.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

class LaunchReviewCallback extends ReviewCallbackStub {
    private ReviewManager2 reviewManager;
    private ProcessLogger logger;
    /**
     * Identifies this request in the manager's pending set so that it can be removed when the
     * result arrives.
     */
    final TaskCompletionSource taskCompletionSource;

    LaunchReviewCallback(ReviewManager2 reviewManager, ProcessLogger logger, TaskCompletionSource taskCompletionSource) {
        this.reviewManager = reviewManager;
        this.logger = logger;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void onResult(Bundle bundle) {
        // With no manager, all release steps are skipped and only the final log runs.
        ServiceConnectionManager connectionManager = this.reviewManager.connectionManager;
        // The labelled block lets the still-busy case skip the unbind while still reaching the
        // closing log.
        releaseConnection: {
            if (connectionManager != null) {
                TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
                synchronized (connectionManager.lock) {
                    connectionManager.pendingTasks.remove(taskCompletionSource);
                }
                // Counts are traced here: 2 drops to 1 and stays bound; 1 drops to 0 and unbinds;
                // 0 is not decremented and unbinds.
                synchronized (connectionManager.lock) {
                    // Keep the service bound while other calls are still running.
                    if (connectionManager.activeCallCount.get() > 0
                            && connectionManager.activeCallCount.decrementAndGet() > 0) {
                        ProcessLogger managerLogger = connectionManager.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.INFO)) {
                            ProcessLogger.log(managerLogger.tag,
                                    "Leaving the connection open for other ongoing calls.", args);
                        }
                        break releaseConnection;
                    }
                }
                // The unbind is posted to the handler rather than run inline here.
                UnbindServiceTask unbindTask = new UnbindServiceTask(connectionManager);
                connectionManager.getHandler().post(unbindTask);
            }
        }
        // This runs on every path, including a null manager and a connection left open.
        ProcessLogger logger = this.logger;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            ProcessLogger.log(logger.tag, "onGetLaunchReviewFlowInfo", args);
        }
    }
}
