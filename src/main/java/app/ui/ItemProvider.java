package app.ui;

import android.content.Context;

/**
 * Action entry that needs a Context and yields an array of instructions.
 */
public interface ItemProvider extends ActionRegistry.ActionEntry {
    public abstract NavigationInstructions[] getInstructions(Context context);
}
