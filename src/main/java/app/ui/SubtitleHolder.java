/*
 * Builds, on first use of the class, the one composable lambda around SubtitleLambda, which draws
 * PassportScreen, and getSubtitle returns that same object to every caller, such as
 * SubtitleContentState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class SubtitleHolder {
    private static nhk<Composer, Integer, Unit> subtitle;
    public static final SubtitleHolder INSTANCE = new SubtitleHolder();

    public static nhk<Composer, Integer, Unit> getSubtitle() {
        return subtitle;
    }

    static {
        // composable lambda instance under a fixed key
        subtitle = (nhk) axl.dispatchDisplayHint(1799896315, false, SubtitleLambda.INSTANCE);
    }
}
