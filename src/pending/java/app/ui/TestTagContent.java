/*
 * Named content whose name is always "test tag" and whose content is the object built by
 * TestTagLambdas, read once in the constructor and returned unchanged by getContent.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TestTagContent extends NamedContent {
    private final String name = "test tag";
    private final nhk<Composer, Integer, Unit> content;

    public TestTagContent() {
        TestTagLambdas lambdas = TestTagLambdas.INSTANCE;
        this.content = TestTagLambdas.getContent();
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
