/*
 * Composable content lambda that draws one menu entry as text: the entry's title, styled with the
 * menu-item text style from the current MenuLocals typography.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

final class DropdownItemContent extends Lambda implements Function2 {
    private DropdownItem item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are masked with 11. If bit 1 is set, bits 0 and 3 are clear and the composer
        // allows skipping, the text emitted last time is kept instead of being recomposed.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = item.title;
            MenuLocals menuLocals = MenuLocals.INSTANCE;
            int stable = MenuLocals.$stable;
            aoj.dispatchDisplayHint(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MenuLocals.typography(composer).menuItem, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    DropdownItemContent(DropdownItem dropdownItem) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.item = dropdownItem;
    }
}
