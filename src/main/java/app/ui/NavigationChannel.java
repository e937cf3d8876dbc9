package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Navigation commands, each delivered to collectors of getNavigationFlow.
 */
public interface NavigationChannel {
    void navigateAndClear(kotlin.Pair<? extends Screen, ? extends Screen> screens);

    Flow<NavigationEvent> getNavigationFlow();

    void navigateBack();

    void navigateForward(Screen screen);

    void navigateForwardPopUpToRoot(Screen screen);
}
