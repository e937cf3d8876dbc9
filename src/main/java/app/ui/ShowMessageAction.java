package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Send-log click: writes the preformatted message built in ComposeContentLambda to the log dump.
 */
final class ShowMessageAction extends Lambda implements ngr {
    private AboutFragment aboutFragment;

    private String message;

    ShowMessageAction(AboutFragment aboutFragment, String str) {
        super(0);
        this.aboutFragment = aboutFragment;
        this.message = str;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        // The returned view model is not used. dumpLog is called statically.
        AboutFragment.getViewModel(aboutFragment);
        // requireContext throws IllegalStateException if the fragment is not attached when
        // clicked.
        final var context = aboutFragment.requireContext();
        AboutViewModel.dumpLog(context, message);
        return Unit.INSTANCE;
    }
}
