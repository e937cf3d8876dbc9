package app.ui;

import app.ui.nct;

/**
 * Moves to the given screen while popping the stack up to the root. A non-Screen input throws
 * ClassCastException.
 */
public final class NavigateForwardPopUpToRootAction extends Transform {
    public final NavigationChannel navigationChannel;

    @Override
    public final Object transform(Object obj) {
        Screen screen = (Screen) obj;
        Preconditions2.checkNotNullParameter(screen, "");
        this.navigationChannel.navigateForwardPopUpToRoot(screen);
        return nct.dispatchDisplayHint;
    }

    public NavigateForwardPopUpToRootAction(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }
}
