/*
 * When run, it resets the error handler's state and then dismisses the given dialog, but only if
 * it is still showing.
 */
package app.ui;

import android.app.Dialog;

final class DialogDismissTask extends TaskRunnable {
    final ResolutionRunnable resolutionRunnable;

    final Dialog dialog;

    @Override
    public final void runSafely() {
        resolutionRunnable.errorHandler.resetState();

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    DialogDismissTask(ResolutionRunnable resolutionRunnable, Dialog dialog) {
        this.resolutionRunnable = resolutionRunnable;
        this.dialog = dialog;
    }
}
