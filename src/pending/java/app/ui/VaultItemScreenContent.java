package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.axl;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Row content for one vault item: a title, a subtitle chosen by item type, an icon, and an error
 * slot that appears only for some items.
 */
final class VaultItemScreenContent extends Lambda implements Function3 {
    private VaultItem vaultItem;
    private Function1<VaultItem, Unit> onDismiss;

    VaultItemScreenContent(VaultItem vaultItem, Function1<? super VaultItem, Unit> onDismiss) {
        super(3);
        this.vaultItem = vaultItem;
        this.onDismiss = (Function1<VaultItem, Unit>) onDismiss;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        ColumnScope scope = (ColumnScope) value1;
        Composer composer = (Composer) value2;
        int changed = ((Number) value3).intValue();
        Preconditions2.checkNotNullParameter(scope, "");

        // Skips only when the composer allows it and the changed bits show nothing new. Otherwise
        // the whole row is rebuilt.
        if (((changed & 0x51) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.vaultItem.getTitle();
            VaultItem run = this.vaultItem;
            String subtitle;
            // Web accounts, usernames and emails show their own field. Any other type shows a
            // fixed mask, so no value of its own is displayed.
            if (run instanceof VaultItem.WebAccount) {
                subtitle = ((VaultItem.WebAccount) run).account;
            } else if (run instanceof VaultItem.Username) {
                subtitle = ((VaultItem.Username) run).username;
            } else if (run instanceof VaultItem.Email) {
                subtitle = ((VaultItem.Email) run).address;
            } else {
                subtitle = "••••••••";
            }

            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            Function2<Composer, Integer, Object> progressIndicator = (Function2) axl.isCompatVectorFromResourcesEnabled(composer, -3370844, (Function2) (nestedValue1, nestedValue2) -> {
                Composer nestedComposer = (Composer) nestedValue1;
                int nestedChanged = ((Number) nestedValue2).intValue();

                if (((nestedChanged & 0xb) == 2) && nestedComposer.getSkipping()) {
                    nestedComposer.skipToGroupEnd();
                } else {
                    IconSizeScreen.Icon(IconResolver2.resolve(this.vaultItem), IconSize.MEDIUM, nestedComposer, 48);
                }

                return Unit.INSTANCE;
            });
            VaultItem vaultItem = this.vaultItem;
            Preconditions2.checkNotNullParameter(vaultItem, "");
            // The error slot exists only when the item's text is non-empty. With empty text, null
            // is passed and no slot is drawn.
            Function2<Composer, Integer, Object> errorSlot = ((CharSequence) ItemTextKt.itemText(vaultItem).text).length() > 0 ? (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 493068096, (Function2) (nestedValue1, nestedValue2) -> {
                Composer nestedComposer = (Composer) nestedValue1;
                int nestedChanged = ((Number) nestedValue2).intValue();

                if (((nestedChanged & 0xb) == 2) && nestedComposer.getSkipping()) {
                    nestedComposer.skipToGroupEnd();
                } else {
                    // Tapping the error slot hands the same item back through onDismiss.
                    VaultScreenKt2.ErrorSlot((Function0) () -> {
                        this.onDismiss.invoke(this.vaultItem);
                        return Unit.INSTANCE;
                    }, nestedComposer, 0);
                }

                return Unit.INSTANCE;
            }) : null;
            ContentRenderer.render(new ItemLayoutData(itemLayoutMainData, progressIndicator, errorSlot, "", null, 16), "", composer, 48);
        }

        return Unit.INSTANCE;
    }
}
