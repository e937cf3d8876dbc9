/*
 * Fills a lazy list with one row per vault item from state.items, then optionally adds a footer.
 * The same items list sets the row count and feeds VaultItemMapper, which wraps
 * NullVaultItemMapper. That list also goes to VaultItemsBinder, together with both click callbacks
 * and the changed flags, so indices agree throughout.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.VaultUiState.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class VaultListBinder extends Lambda<Unit>
        implements Function1<LazyListScope, Unit> {

    private State state;
    private Function1<? super VaultItem, Unit> onItemClick;
    private Function1<? super VaultItem, Unit> onItemAction;
    private int changed;

    VaultListBinder(State state, Function1<? super VaultItem, Unit> onItemClick,
                 Function1<? super VaultItem, Unit> onItemAction, int changed) {
        super(1);
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        // Read once, so the count, the mapper and the row renderer all see the same list.
        List items = state.items;
        scope.items(items.size(), null,
            new VaultItemMapper(NullVaultItemMapper.INSTANCE, items),
            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new VaultItemsBinder(items,
                    onItemClick,
                    onItemAction,
                    changed)));
        // Only when state.showFooter is true is the footer lambda from
        // ComposableSingletons$VaultScreenKt passed to LazyListScope.setBoundsViewOutlineProvider,
        // with null and 3, after the item rows have been added.
        if (state.showFooter) {
            LazyListScope.setBoundsViewOutlineProvider(scope, null, ComposableSingletons$VaultScreenKt.getFooterLambda(),
                3);
        }
        return Unit.INSTANCE;
    }
}
