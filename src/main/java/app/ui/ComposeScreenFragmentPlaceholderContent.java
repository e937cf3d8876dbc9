package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeScreenFragmentPlaceholderContent extends ComposeScreenFragment {
    private final String title;
    /**
     * Every instance returns the same shared lambda, and the title is always empty.
     */
    private final nhk<Composer, Integer, Unit> content = ComposableLambdaHolder.INSTANCE.getLambda();

    public ComposeScreenFragmentPlaceholderContent() {
        this.title = "";
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
