package app.ui;
import androidx.compose.runtime.Composer;

/**
 * The name is fixed as "tracking ID", and the content is taken from TrackingIdLambdas.
 */
public final class TrackingIdContent extends NamedContent {
    private final String name = "tracking ID";
    private final nhk<Composer, Integer, nct> content;

    public TrackingIdContent() {
        TrackingIdLambdas lambdas = TrackingIdLambdas.INSTANCE;
        this.content = TrackingIdLambdas.getContent();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final nhk<Composer, Integer, nct> getContent() {
        return this.content;
    }
}
