/*
 * Plugs the password screen into ComposeScreenFragment: its content is the shared lambda from
 * PasswordScreenComposable, read once per instance, and its screen name is an empty string.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PasswordScreenEntry extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = PasswordScreenComposable.getComposable();
    private final String title = "";

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
