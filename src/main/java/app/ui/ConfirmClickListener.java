/*
 * Adapts a no-argument callback to Android's dialog click listener, so that clicking the button it
 * is set on runs the callback.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private Function0 onConfirm;

    public ConfirmClickListener(Function0 function0) {
        this.onConfirm = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Function0 function0 = this.onConfirm;
        Preconditions2.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
