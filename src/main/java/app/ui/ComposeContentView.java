/*
 * A screen fragment whose composable content is the shared value from DefaultContentHolder, read
 * once at construction. Its screen name is always the empty title.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class ComposeContentView extends ComposeScreenFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String title;

    public ComposeContentView() {
        super();
        DefaultContentHolder holder = DefaultContentHolder.INSTANCE;
        // Every instance holds the same content object, because the holder builds it only once, in
        // its static initializer.
        this.content = DefaultContentHolder.getContent();
        this.title = "";
    }

    @Override  // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.title;
    }

    @Override  // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
