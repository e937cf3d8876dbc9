package app.ui;
import androidx.compose.runtime.Composer;

/**
 * The name is fixed as "test tag", and the content is shared with every other instance.
 */
public final class TestTagContent extends NamedContent {
    private final String name = "test tag";
    private final nhk<Composer, Integer, nct> content;

    public TestTagContent() {
        TestTagLambdas lambdas = TestTagLambdas.INSTANCE;
        // Same object as TestTagLambdas.getContent() every time.
        this.content = TestTagLambdas.getContent();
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
