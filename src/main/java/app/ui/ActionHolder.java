/*
 * Builds, on first use of the class, the one composable lambda around ActionLambda, which draws
 * the editor screen, and getAction returns that same object to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ActionHolder {
    private static nhk<Composer, Integer, Unit> action;
    public static final ActionHolder INSTANCE = new ActionHolder();

    public static nhk<Composer, Integer, Unit> getAction() {
        return action;
    }

    static {
        // composable lambda instance under a fixed key
        action = (nhk) axl.dispatchDisplayHint(802287359, false, ActionLambda.INSTANCE);
    }
}
