/*
 * A screen fragment whose screen name is an empty string and whose composable content is the
 * shared lambda taken from PasswordVisibilityIcons when the fragment is built; both getters return
 * those stored fields unchanged.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DefaultPasswordFieldContent extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = PasswordVisibilityIcons.INSTANCE.getIcon();
    private final String title = "";

    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
