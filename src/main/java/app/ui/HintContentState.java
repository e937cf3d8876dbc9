/*
 * A ComposeScreenFragment with an empty screen name that shows the editor screen through the
 * lambda ActionHolder builds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class HintContentState extends ComposeScreenFragment {
    private final String hint = "";
    private final nhk<Composer, Integer, Unit> content;
    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.hint;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public HintContentState() {
        ActionHolder actionHolder = ActionHolder.INSTANCE;
        // The constructor copies the shared lambda once, and later getContent calls return that
        // same object.
        this.content = ActionHolder.getAction();
    }
}
