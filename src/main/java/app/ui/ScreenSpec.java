/*
 * A fragment screen whose composable body is the lambda from ComposableSingletons2, read once per
 * instance, and whose reported screen name is its empty tag.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenSpec extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = ComposableSingletons2.getLambda();
    private final String tag = "";

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
