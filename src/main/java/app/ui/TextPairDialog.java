/*
 * Builds an AlertDialog at construction time, holding two text inputs and a title made from two
 * given texts. The positive button, or the keyboard's Done action in the second input, passes both
 * given texts and both typed texts to submitListener; the negative button and cancelling call
 * dismissListener instead. Both listeners are plain fields read only when a button fires, so they
 * may be set after construction or left null.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * A dialog to request input of a text pair.
 */
public final class TextPairDialog {
    private final Context context;

    /**
     * Put into the title and returned unchanged as the first two arguments of onSubmit.
     */
    final String firstText;
    final String secondText;

    /**
     * Either may be null; each callback checks before calling.
     */
    SubmitListener submitListener;
    DismissListener dismissListener;

    TextView firstInput;
    TextView secondInput;

    AlertDialog dialog;

    /**
     * Called when the submit button is clicked.
     */
    public interface SubmitListener {
        /**
         * The given texts come first, then the contents of firstInput and secondInput, in that
         * order.
         */
        void onSubmit(String firstLabel, String secondLabel, String firstText,
                      String secondText);
    }

    /**
     * Called when the dialog is dismissed.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public TextPairDialog(Context context, String firstText, String secondText) {
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;

        createDialog();
    }

    final void createDialog() {
        View view = LayoutInflater.from(context)
                .inflate(2131558519, null);
        firstInput = view.findViewById(2131363022);
        secondInput = view.findViewById(2131362682);

        // Done on the keyboard clicks the positive button, so submitting from the second field
        // behaves like tapping it; the dialog field is assigned further down, but this only runs
        // once the dialog exists. Other actions return false and keep their default handling.
        secondInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    return true;
                }
                return false;
            }
        });

        // The markers are replaced literally rather than formatted: a template "from %s1 to %s2"
        // with texts "a" and "b" becomes "from a to b".
        String title = context.getText(2132020027)
                .toString().replace("%s1", firstText)
                .replace("%s2", secondText);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setView(view)
                .setPositiveButton(2132017315,
                        new DialogInterface.OnClickListener() {
                            public void
                            onClick(DialogInterface dialog, int whichButton) {
                                if (submitListener != null) {
                                    submitListener.onSubmit(firstText, secondText,
                                            firstInput.getText().toString(),
                                            secondInput.getText().toString());
                                }
                            }
                        }
                )
                .setNegativeButton(2132017884,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (dismissListener != null)
                                    dismissListener.onDismiss();
                            }
                        }
                )
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (dismissListener != null)
                            dismissListener.onDismiss();
                    }
                })
                .create();

        // Asks for the soft keyboard to be visible when the window shows, so typing can start at
        // once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
