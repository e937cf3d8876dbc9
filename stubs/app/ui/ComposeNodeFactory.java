// androidx.compose.runtime.SkippableUpdater under a third name the code gives it (new ComposeNodeFactory<>(composer), handed to a materializer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeNodeFactory<T> extends SkippableUpdater<T> {
    public ComposeNodeFactory(Composer composer) {
        super(composer);
    }
}
