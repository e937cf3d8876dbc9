package app.ui;

import kotlin.Unit;

/**
 * Casts its input to Screen, so a non-Screen argument throws ClassCastException before the null
 * check.
 */
public final class NavigateForwardAction extends Navigator {
    public final NavigationChannel navigationChannel;
    /** The navigation step as DocumentDeletionHandler reaches it: getAbbrMonthDayFormat.cancel(screen) runs transform (as FormSaveHandler's step runs apply). */
    public final Step getAbbrMonthDayFormat = new Step();
    /** The same step under the name MasterPasswordStore and VaultStateRouter reach it by (navigate.cancel(screen)). */
    public final Step navigate = getAbbrMonthDayFormat;
    public final Step navigator = getAbbrMonthDayFormat;
    /** The same under the name the export screen goes on by (navigation.navigateTo(screen)). */
    public final Step navigation = getAbbrMonthDayFormat;

    public final class Step {
        public Object cancel(Object screen) {
            return transform(screen);
        }

        /** The same under the name KeyCancelHandler navigates by (navigator.navigate(screen)). */
        public Object navigate(Object screen) {
            return transform(screen);
        }

        public Object navigateTo(Object screen) {
            return transform(screen);
        }
    }

    @Override
    public final Object transform(Object obj) {
        Screen screen = (Screen) obj;
        Preconditions2.checkNotNullParameter(screen, "");
        this.navigationChannel.navigateForward(screen);
        return Unit.INSTANCE;
    }

    public NavigateForwardAction(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }
}
