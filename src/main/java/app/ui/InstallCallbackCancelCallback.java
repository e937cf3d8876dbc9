package app.ui;

import android.os.Bundle;

final class InstallCallbackCancelCallback extends InstallCallbackBase {
    InstallCallbackCancelCallback(final SplitInstallFile installFile, final TaskCompletionSource taskSource) {
        super(installFile, taskSource);
    }
    @Override
    public final void onCancelled(final int sessionId, final Bundle extras) {
        super.onCancelled(sessionId, extras);
        // After base handling, the task completes with the cancelled session id as its result.
        this.taskSource.delegate.setResult(Integer.valueOf(sessionId));
    }
}
