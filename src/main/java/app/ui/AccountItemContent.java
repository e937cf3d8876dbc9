package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the app menu's account section's list (AppMenuKt), inside its clickable surface: the row's layout (its title,
 * subtitle, leading icon and trailing arrow) as ContentRenderer draws an ItemLayoutData, tagged with the row's tag.
 */
final class AccountItemContent extends Lambda implements Function3 {
    private final ItemLayoutData item;

    AccountItemContent(ItemLayoutData item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRenderer.renderItem(item, item.testTag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
