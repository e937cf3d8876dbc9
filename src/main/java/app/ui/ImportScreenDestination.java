/*
 * Screen fragment that supplies the shared ImportScreen content from ImportScreenContentHolder and
 * reports its stored route string as the screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class ImportScreenDestination extends ComposeScreenFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String route;

    public ImportScreenDestination() {
        ImportScreenContentHolder holder = ImportScreenContentHolder.INSTANCE;
        // Every destination instance reuses the holder's single content object rather than
        // building its own.
        content = ImportScreenContentHolder.getContent();
        route = "";
    }

    @Override
    public final String getScreenName() {
        return this.route;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
