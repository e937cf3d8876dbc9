package app.ui;

import app.ui.nsl;

/**
 * Navigation commands, each delivered to collectors of getNavigationFlow.
 */
public interface NavigationChannel {
    void navigateAndClear(Pair2<? extends Screen, ? extends Screen> screens);

    nsl<NavigationEvent> getNavigationFlow();

    void navigateBack();

    void navigateForward(Screen screen);

    void navigateForwardPopUpToRoot(Screen screen);
}
