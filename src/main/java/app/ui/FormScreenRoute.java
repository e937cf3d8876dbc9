/*
 * Screen fragment with an empty screen name. Its content is FormScreenContent's shared lambda,
 * read once in the constructor and returned unchanged by getContent.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormScreenRoute extends ComposeScreenFragment {
    private final String route;
    private final Function2<Composer, Integer, Unit> content;

    public FormScreenRoute() {
        this.route = "";

        FormScreenContent formScreenContent = FormScreenContent.instance;
        this.content = FormScreenContent.getLambda();
    }

    @Override
    public final String getScreenName() {
        return this.route;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
