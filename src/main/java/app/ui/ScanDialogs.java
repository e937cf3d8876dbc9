/*
 * Builds and shows a Material alert dialog that asks the user to confirm. The positive button runs
 * one callback, and cancelling the dialog runs the other. showPermissionDialog is the same dialog
 * under a second name.
 */
package app.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScanDialogs {
    /**
     * All three arguments are null-checked first; requireContext then throws if the fragment is
     * not attached to a context.
     */
    public static final void showConfirmDialog(BaseFragment baseFragment, Function0<Unit> function0, Function0<Unit> function02) {
        Preconditions2.checkNotNullParameter(baseFragment, "");
        Preconditions2.checkNotNullParameter(function0, "");
        Preconditions2.checkNotNullParameter(function02, "");
        // The message is a format string filled with one further string resource. No negative
        // button is set, so the cancel callback is the only route for the user backing out.
        new MaterialAlertDialogBuilder(baseFragment.requireContext()).setTitle((CharSequence)baseFragment.getString(2132017459)).setMessage((CharSequence)baseFragment.getString(2132017458, new Object[]{baseFragment.getString(2132017160)})).setPositiveButton((CharSequence)baseFragment.getString(2132017343), new ConfirmClickListener(function0)).setOnCancelListener(new CancelClickListener(function02)).show();
    }

    /** showConfirmDialog under the name the scan details screen asks for the file permission by. */
    public static final void showPermissionDialog(BaseFragment baseFragment, Function0<Unit> function0, Function0<Unit> function02) {
        // Shows exactly the same dialog and wires the callbacks the same way.
        showConfirmDialog(baseFragment, function0, function02);
    }
}
