package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Recomposes TopAppBarTitle with the same arguments: bit 0 is forced on so the restart never
 * skips, and each slot's "different" (4) becomes "same" (2), as the other restarts in TopAppBarKt do.
 */
final class TopAppBarTitleRestart extends nif implements nhk {
    private String title;
    private Integer titleRes;
    private String viewName;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        TopAppBarKt.TopAppBarTitle(title, titleRes, viewName, (Composer) composerObj,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    TopAppBarTitleRestart(String title, Integer titleRes, String viewName, int changed, int defaults) {
        super(2);
        this.title = title;
        this.titleRes = titleRes;
        this.viewName = viewName;
        this.changed = changed;
        this.defaults = defaults;
    }
}
