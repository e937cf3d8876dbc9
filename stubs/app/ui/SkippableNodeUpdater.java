// androidx.compose.runtime.SkippableUpdater under the other name the code gives it (new SkippableNodeUpdater<>(composer), handed to a materializer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class SkippableNodeUpdater<T> extends SkippableUpdater<T> {
    public SkippableNodeUpdater(Composer composer) {
        super(composer);
    }
}
