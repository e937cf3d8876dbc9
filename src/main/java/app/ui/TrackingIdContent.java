package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The name is fixed as "tracking ID", and the content is taken from ContentHolder3.
 */
public final class TrackingIdContent extends ComposeScreenFragment {
    private final String name = "tracking ID";
    private final nhk<Composer, Integer, Unit> content;

    public TrackingIdContent() {
        ContentHolder3 lambdas = ContentHolder3.INSTANCE;
        this.content = ContentHolder3.getContent();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
