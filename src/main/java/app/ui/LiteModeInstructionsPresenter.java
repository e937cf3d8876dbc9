/*
 * Each of the two click handlers runs one injected action and then logs an event under the
 * chrome_lite_mode_instructions_view screen name. The constructor derives the child-user flag once
 * from the user type.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.dee;
import app.ui.deh;
import kotlin.Unit;
import app.ui.nii;

/**
 * View model for the lite mode instructions screen.
 * This handles user interactions and reports them to the event logger.
 */
public final class LiteModeInstructionsPresenter extends dee {
    private final ToggleHandler toggleHandler;
    private final RefreshAction refreshAction;
    private final LiveData<Boolean> childUser;
    private final EventLogger eventLogger;

    public LiteModeInstructionsPresenter(ToggleHandler toggleHandler, RefreshAction refreshAction, UserTypeFunction userTypeFunction, EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(toggleHandler, "");
        nii.isCompatVectorFromResourcesEnabled(refreshAction, "");
        nii.isCompatVectorFromResourcesEnabled(userTypeFunction, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.toggleHandler = toggleHandler;
        this.refreshAction = refreshAction;
        this.eventLogger = eventLogger;
        // The user type function runs only once, here, and its result is wrapped in a
        // MutableLiveData that nothing updates, so childUser is mapped through IsChildUserCheck
        // from that single value.
        this.childUser = deh.dispatchDisplayHint(new androidx.lifecycle.MutableLiveData<>(userTypeFunction.execute(Unit.INSTANCE)), (ngt) IsChildUserCheck.INSTANCE);
    }

    public final void onSettingsClick() {
        this.refreshAction.execute(Unit.INSTANCE);
        // The refresh action runs before the event is logged, so logging never precedes the
        // action.
        this.eventLogger.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, false);
    }

    public final void onCloseClick() {
        // Closing passes true to the toggle handler, then logs the close event.
        this.toggleHandler.execute(Boolean.TRUE);
        this.eventLogger.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, false);
    }

    /**
     * The byte constructor ignores its argument and only delegates to the private no-argument one.
     */
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() { }

        public PrivateConstructorMarker(byte marker) {
            this();
        }
    }

    public final LiveData<Boolean> getChildUser() {
        return this.childUser;
    }
}
