package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.nhk;

/**
 * Builds the EntryEdit lambda once at class load and hands out that single instance.
 */
public final class TitleHolder {
    private static nhk<Composer, Integer, nct> title;
    public static final TitleHolder INSTANCE = new TitleHolder();

    public static nhk<Composer, Integer, nct> getTitle() {
        return title;
    }

    static {
        // composable lambda instance under a fixed key
        title = (nhk) axl.dispatchDisplayHint(-1015185984, false, TitleLambda.INSTANCE);
    }
}
