package app.ui;

import kotlin.Unit;

/**
 * Triggered by a Unit value. It asks the channel to go back and returns Unit.INSTANCE.
 */
public final class NavigateBackAction extends Transform {
    public final NavigationChannel navigationChannel;

    @Override
    public final Object transform(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.navigationChannel.navigateBack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }
}
