// androidx.compose.runtime.SkippableUpdater under its obfuscated name: the receiver handed to the bmn$aux materializer, which works on the composer itself.
package app.ui;

import androidx.compose.runtime.Composer;

public final class atl<T> {
    public final Composer composer;

    public atl(Composer composer) {
        this.composer = composer;
    }
}
