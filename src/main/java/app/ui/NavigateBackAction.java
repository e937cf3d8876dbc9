package app.ui;

import app.ui.nct;
import kotlin.Unit;

/**
 * Triggered by an nct value. It asks the channel to go back and returns nct.dispatchDisplayHint.
 */
public final class NavigateBackAction extends Transform {
    public final NavigationChannel navigationChannel;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.navigationChannel.navigateBack();
        return nct.dispatchDisplayHint;
    }

    public NavigateBackAction(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }
}
