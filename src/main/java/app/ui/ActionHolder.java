package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhk;

/**
 * Builds the EditorScreen lambda once at class load and hands out that single instance.
 */
public final class ActionHolder {
    private static nhk<Composer, Integer, nct> action;
    public static final ActionHolder INSTANCE = new ActionHolder();

    public static nhk<Composer, Integer, nct> getAction() {
        return action;
    }

    static {
        // composable lambda instance under a fixed key
        action = (nhk) axl.dispatchDisplayHint(802287359, false, ActionLambda.INSTANCE);
    }
}
