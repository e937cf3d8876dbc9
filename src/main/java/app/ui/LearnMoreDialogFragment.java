/*
 * Dialog fragment that inflates its layout and, when shown as a dialog, makes the dialog window
 * background transparent. It fills the message view from a string resource id in its arguments,
 * and the close button dismisses it through LearnMoreClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Objects;

public final class LearnMoreDialogFragment extends BaseFragment {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final String getScreenName() {
        return "learn_more_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_learn_more, container, false);
        // Both window steps are skipped when getDialog() or its window is null, so the layout
        // still inflates without a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window it = dialog.getWindow();
            if (it != null) {
                // ColorDrawable(0) is a fully transparent color, so only the inflated layout's own
                // background shows.
                it.setBackgroundDrawable((Drawable) new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window it2 = dialog2.getWindow();
            if (it2 != null) {
                it2.requestFeature(1);
            }
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is absent, getInt returns 0 and getString(0) throws
            // Resources.NotFoundException. When there are no arguments at all, the message view
            // keeps the layout's text.
            int textId = arguments.getInt("LearnMoreTextIdKey");
            TextView textViewMessage = (TextView) layout.findViewById(R.id.dialogMessage);
            // Throws NullPointerException if the layout has no dialogMessage view.
            Objects.requireNonNull(textViewMessage);
            String string = getString(textId);
            DisplayFormats.bindHtmlWithLinks(textViewMessage, string, null);
        }
        ((Button) layout.findViewById(R.id.dialogCloseButton)).setOnClickListener(new LearnMoreClickListener(this));
        return layout;
    }

    public static void dismissDialog(LearnMoreDialogFragment fragment) {
        fragment.dismiss();
    }
}
