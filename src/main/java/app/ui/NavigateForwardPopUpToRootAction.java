package app.ui;

import kotlin.Unit;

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
        return Unit.INSTANCE;
    }

    /** The step under the name VaultStateViewModel navigates by (screenNavigator.navigate(screen)). */
    public final Step screenNavigator = new Step();

    /** The same step under the name VaultStateRouter navigates by (navigate.dispatch(screen)). */
    public final Step navigate = screenNavigator;

    /** The same step as the finish screen's close sends its destination by (destinations.send(destination)). */
    public final Destinations destinations = new Destinations();

    public final class Destinations {
        public Object send(Destination destination) {
            return transform(destination);
        }
    }

    public final class Step {
        public Object navigate(Object screen) {
            return transform(screen);
        }

        public Object dispatch(Object screen) {
            return transform(screen);
        }
    }

    public NavigateForwardPopUpToRootAction(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }
}
