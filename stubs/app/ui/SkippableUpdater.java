// androidx.compose.runtime.SkippableUpdater as the code builds it (new SkippableUpdater<>(composer); the real one's constructor is closed to Java): the receiver handed to a materializer, which works on the composer itself.
package app.ui;

import androidx.compose.runtime.Composer;

public class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
