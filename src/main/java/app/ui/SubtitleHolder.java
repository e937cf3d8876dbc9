package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhk;

/**
 * Holds one PassportScreen lambda, built once when the class loads; every getSubtitle caller
 * receives that same instance.
 */
public final class SubtitleHolder {
    private static nhk<Composer, Integer, nct> subtitle;
    public static final SubtitleHolder INSTANCE = new SubtitleHolder();

    public static nhk<Composer, Integer, nct> getSubtitle() {
        return subtitle;
    }

    static {
        // composable lambda instance under a fixed key
        subtitle = (nhk) axl.dispatchDisplayHint(1799896315, false, SubtitleLambda.INSTANCE);
    }
}
