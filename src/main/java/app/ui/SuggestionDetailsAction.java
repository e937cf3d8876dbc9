/*
 * Tap handler with no arguments that calls the captured navigator's navigate with the route
 * passcode_suggestion_details_view and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class SuggestionDetailsAction extends Lambda implements ngr {
    private DevicePasscodeNavigator $navigator;

    SuggestionDetailsAction(DevicePasscodeNavigator $navigator) {
        super(0);
        this.$navigator = $navigator;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.$navigator.navigate("passcode_suggestion_details_view");
        return Unit.INSTANCE;
    }
}
