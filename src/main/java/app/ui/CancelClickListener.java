/*
 * Adapts a no-argument callback to Android's dialog cancel listener, so that the callback runs
 * each time the dialog it is set on is cancelled.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    private Function0 onCancel;

    public CancelClickListener(Function0 function0) {
        this.onCancel = function0;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 function0 = this.onCancel;
        // The callback is checked for null on each cancel, not when the listener is constructed.
        Preconditions2.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
