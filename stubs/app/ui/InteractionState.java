// androidx.compose.foundation's ScrollState under the name the app menu holds its column's scroll state by (AppMenuKt):
// the state that InteractionModifiers remembers and scrolls by.
package app.ui;

import androidx.compose.foundation.ScrollState;

public final class InteractionState {
    public final ScrollState state;

    InteractionState(ScrollState state) {
        this.state = state;
    }
}
