/*
 * Wraps a caller-supplied Dialog in a dialog fragment so a FragmentManager can show it.
 * newInstance clears the dialog's own cancel and dismiss listeners and stores the dialog with an
 * optional cancel callback. onCreateDialog returns that stored dialog, and onCancel forwards
 * cancellation to the callback. A fragment built without newInstance holds no dialog, so
 * onCreateDialog turns off showsDialog and returns a blank AlertDialog built from the fragment's
 * context.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment2
        extends BaseDialogFragment {
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog dialog = null;
    /**
     * Built only when no dialog was supplied, then reused on later onCreateDialog calls.
     */
    private Dialog alertDialog = null;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = this.getContext();
                // With no attached context no placeholder can be built, so this fails with a
                // NullPointerException.
                if (context != null) {
                    this.alertDialog = new AlertDialog.Builder(context).create();
                } else {
                    throw new NullPointerException("null reference");
                }
            }
            return this.alertDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String string) {
        super.show(fragmentManager, string);
    }

    public static ErrorDialogFragment2 newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment2 errorDialogFragment2 = new ErrorDialogFragment2();
        if (dialog != null) {
            // Cancellation now reaches the caller only through the listener stored below and
            // onCancel, not through listeners left on the dialog.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            errorDialogFragment2.dialog = dialog;
            if (onCancelListener != null) {
                errorDialogFragment2.cancelListener = onCancelListener;
            }
            return errorDialogFragment2;
        }
        // A null dialog is rejected, but a null listener is accepted and simply leaves onCancel
        // doing nothing.
        throw new NullPointerException("Cannot display null dialog");
    }
}
