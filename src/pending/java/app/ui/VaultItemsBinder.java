/*
 * Renders one row of the vault item list. From the incoming flags and the composer, it works out
 * whether the row's inputs changed. It skips the row when allowed, and otherwise draws
 * vaultItemRow for the item at that index with both click callbacks. The changed value captured at
 * construction, not the per-row flags, shapes the flags given to vaultItemRow.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class VaultItemsBinder extends Lambda<Unit>
        implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {

    private List<? extends VaultItem> items;
    private Function1<? super VaultItem, Unit> onItemClick;
    private Function1<? super VaultItem, Unit> onItemAction;
    private int changed;

    public VaultItemsBinder(List<? extends VaultItem> items,
                  Function1<? super VaultItem, Unit> onItemClick,
                  Function1<? super VaultItem, Unit> onItemAction, int changed) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer changedFlags) {
        int position = index.intValue();
        int flags = changedFlags.intValue();
        int dirty;
        // Bits under mask 14 at zero mean the composer must be asked about the scope, recording 4
        // or 2; the index check uses mask 112 with 32 or 16.
        if ((flags & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Nothing this item depends on has changed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position must lie within items, the list whose size set the row count.
            VaultItem item = items.get(position);
            // The flags keep only the bits of changed under masks 112 and 896 and always add 8;
            // for example, changed 48 gives 48 | 8 = 56.
            VaultScreenKt.vaultItemRow(item,
                onItemClick,
                onItemAction,
                composer,
                changed & 112 | 8 | changed & 896);
        }
        return Unit.INSTANCE;
    }
}
