// androidx.compose.runtime.SkippableUpdater under the other name the code gives it (new UpdaterScope<>(composer), handed to a materializer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class UpdaterScope<T> extends SkippableUpdater<T> {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
