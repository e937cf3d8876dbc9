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

    public final class Step {
        public Object navigate(Object screen) {
            return transform(screen);
        }

        public Object cancel(Object screen) {
            return transform(screen);
        }

        /** Sends the screen at once; the step never suspends, so it always succeeds. */
        public boolean tryEmit(Object screen) {
            transform(screen);
            return true;
        }
    }
}
