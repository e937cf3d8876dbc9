package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Sends a screen, together with the screen to pop up to, to the navigation channel.
 */
public final class ScreenNavigator extends Transform<ScreenNavigator.NavigateParams, Unit> {
    private final NavigationChannel channel;

    public ScreenNavigator(@NonNull NavigationChannel channel) {
        this.channel = channel;
    }

    @NonNull
    @Override
    public Unit transform(@NonNull NavigateParams params) {
        channel.navigate(new Pair(params.screen, params.popUpToScreen));
        return Unit.INSTANCE;
    }

    public void navigate(@NonNull NavigateParams params) {
        channel.navigate(new Pair(params.screen, params.popUpToScreen));
    }

    /**
     * The screens sent on with the back stack cleared up to the root (the key backup screen's continue, whose
     * controller's factory hands it NavigateForwardPopUpToRootAction over this channel).
     */
    public final Destinations destinations = new Destinations();

    public final class Destinations {
        /** Sends the screen at once; it never suspends, so it always succeeds. */
        public boolean tryEmit(@NonNull Destination destination) {
            channel.navigateForwardPopUpToRoot((Screen) destination);
            return true;
        }
    }

    /** Goes back from the screen the user is on (a screen's Exit). */
    public void back() {
        channel.navigateBack();
    }

    /** NavigateParams as the continue screen builds it (ViewModelScreenContent): the destination and the one popped up to, each a Screen. */
    public static final class NavigateTo extends NavigateParams {
        public NavigateTo(@NonNull Destination destination, @NonNull Destination popUpTo) {
            super((Screen) destination, (Screen) popUpTo);
        }
    }

    public static class NavigateParams {
        @NonNull
        final Screen screen;
        @NonNull
        final Screen popUpToScreen;

        public NavigateParams(@NonNull Screen screen, @NonNull Screen popUpToScreen) {
            this.screen = screen;
            this.popUpToScreen = popUpToScreen;
        }

        @NonNull
        @Override
        public String toString() {
            return "Params(screen=" + screen + ", popUpToScreen=" + popUpToScreen + ')';
        }

        @Override
        public int hashCode() {
            // Order matters. For example, hashes 1 and 2 give 1*31+2 = 33, and swapping the two
            // screens gives 2*31+1 = 63.
            return screen.hashCode() * 31
                    + popUpToScreen.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateParams)) {
                return false;
            }

            final NavigateParams navigateParams = (NavigateParams) other;
            // Screen is an enum, so identity comparison is its equality and stays consistent with
            // hashCode.
            if (screen != navigateParams.screen) {
                return false;
            }
            return popUpToScreen == navigateParams.popUpToScreen;
        }
    }
}
