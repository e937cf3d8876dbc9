// androidx.compose.runtime.SkippableUpdater under the other name the code gives it (new ComposeNode<>(composer), handed to a materializer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeNode<T> extends SkippableUpdater<T> {
    public ComposeNode(Composer composer) {
        super(composer);
    }
}
