package app.ui;

import android.os.Bundle;

/**
 * The split-install service's answers to one request (InstallCallbackCancelCallback completes its task from them):
 * the base logs each answer.
 */
class InstallCallbackBase {
    final SplitInstallFile installFile;
    final TaskCompletionSource taskSource;

    InstallCallbackBase(SplitInstallFile installFile, TaskCompletionSource taskSource) {
        this.installFile = installFile;
        this.taskSource = taskSource;
    }

    public void onCancelled(int sessionId, Bundle extras) {
        SplitLogger.log(SplitInstallFile.logger().tag, "onCancelInstall(%d)", new Object[]{sessionId});
    }

    public void onError(Bundle extras) {
        int errorCode = extras.getInt("error_code");
        SplitLogger.logError(SplitInstallFile.logger().tag, "onError(%d)", new Object[]{errorCode});
        taskSource.trySetException(new IllegalStateException("Split install error " + errorCode));
    }
}
