// foundation's ScrollState under its obfuscated name (ScrollState is final): it holds the state, whose value and max value
// the edge gradient reads (GradientAlphaSource: what is left to scroll).
package app.ui;

import androidx.compose.foundation.ScrollState;

public final class ScrollProgress {
    public final ScrollState state;

    public ScrollProgress(ScrollState state) {
        this.state = state;
    }
}
