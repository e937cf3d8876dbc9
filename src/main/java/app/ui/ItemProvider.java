package app.ui;

import android.app.Application;
import android.content.Context;

/**
 * Action entry that needs a Context and yields an array of instructions.
 */
public interface ItemProvider extends TargetProvidingEntry {
    public abstract NavigationInstructions[] getInstructions(Context context);

    /** NotificationRouter asks a dialog event's entry for its own instructions under this name. */
    @Override
    default NavigationInstructions[] resolveTargets(Application application) {
        return getInstructions(application);
    }
}
