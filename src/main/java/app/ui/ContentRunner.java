/*
 * Composable slot lambda that draws the fragment's saveButton by invoking it with this composer
 * and changed flags 0. The top bar therefore shows the single save icon composable that
 * GeneratePasswordFragment builds once in its constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ContentRunner extends Lambda implements nhk {
    private GeneratePasswordFragment fragment;

    ContentRunner(GeneratePasswordFragment generatePasswordFragment) {
        super(2);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordFragment.saveButtonOf(this.fragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
