package app.ui;

/**
 * Missing project class, written from its callers (OnboardingStore and the vault's Compose screens): the vault's
 * forward navigation, whose step the screens reach under several names (router.navigate, commands.cancel,
 * events.tryEmit). NavigateForwardAction is it: its transform sends the Screen forward on the navigation channel.
 */
public abstract class Navigator extends Transform {
    public final Step router = new Step();
    public final Step commands = router;
    public final Step events = router;
    public final Step destination = router;
    /** The same, as the export's file-password step reaches it (navigator.controller.navigate). */
    public final Step controller = router;

    public final class Step {
        public Object navigate(Object screen) {
            return transform(screen);
        }

        public Object cancel(Object screen) {
            return transform(screen);
        }

        /** Sends the screen at once; the step never suspends, so it always succeeds. */
        /** Sends the screen (the unlock screen's navigator.destination.setValue). */
        public void setValue(Object screen) {
            transform(screen);
        }

        public boolean tryEmit(Object screen) {
            transform(screen);
            return true;
        }
    }

    /** A screen to go to, with the back stack cleared up to popUpTo (ImportScreenKt's navigator.navigate(new Request(...))). */
    public static final class Request {
        public final Screen screen;
        public final Screen popUpTo;

        public Request(Screen screen, Screen popUpTo) {
            this.screen = screen;
            this.popUpTo = popUpTo;
        }
    }

    public Object navigate(Request request) {
        return transform(request);
    }

    /**
     * The navigator a screen's view model holds over the ScreenNavigator its factory hands it: a Request goes to its
     * screen with the back stack cleared up to its popUpTo; Exit goes back.
     */
    public static final class OverScreens extends Navigator {
        private final ScreenNavigator screens;

        public OverScreens(ScreenNavigator screens) {
            this.screens = screens;
        }

        @Override
        public Object transform(Object input) {
            Request request = (Request) input;
            if (request.screen == Screen.Exit) {
                screens.back();
            } else {
                screens.navigate(new ScreenNavigator.NavigateParams(request.screen, request.popUpTo));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
