/*
 * A composable slot that draws the fragment's toolbar action row, with its delete and save icon
 * buttons, by invoking the content lambda that EditEntryFragment keeps.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarNavigationHandler extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        if ((((Number) v1).intValue() & 0xb) == 2
                && composer.getSkipping())
            composer.skipToGroupEnd();
        else
            EditEntryFragment.getContent(fragment).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    ToolbarNavigationHandler(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
