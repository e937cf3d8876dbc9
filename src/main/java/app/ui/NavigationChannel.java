package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Navigation commands, each delivered to collectors of getNavigationFlow.
 */
public interface NavigationChannel {
    void navigateAndClear(kotlin.Pair<? extends Screen, ? extends Screen> screens);

    /** navigateAndClear under the name the screen navigator calls with its (screen, pop-up-to) pair. */
    default void navigate(kotlin.Pair<? extends Screen, ? extends Screen> screens) {
        navigateAndClear(screens);
    }

    Flow<NavigationEvent> getNavigationFlow();

    void navigateBack();

    void navigateForward(Screen screen);

    void navigateForwardPopUpToRoot(Screen screen);
}
