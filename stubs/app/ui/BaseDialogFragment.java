// Alias of androidx.fragment.app.DialogFragment under the name the code extends (BaseFragment, StatusDialogFragment, ErrorDialogFragment2).
package app.ui;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
