/*
 * Shows the password body's composable as a fragment screen; the constructor reads
 * PasswordBody.getContent() once, and getContent returns that same function while the screen name
 * stays empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationTabItem extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public MigrationTabItem() {
        PasswordBody passwordBody = PasswordBody.instance;
        this.content = PasswordBody.getContent();
        this.title = "";
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
