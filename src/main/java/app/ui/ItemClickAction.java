/*
 * Binds one item to an item-click callback, turning them into a zero-argument action that calls
 * the callback with that item.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    private Function1<EntryDetailItem, Unit> onItemClick;
    private EntryDetailItem item;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    ItemClickAction(Function1<? super EntryDetailItem, Unit> onItemClick, EntryDetailItem item) {
        super(0);
        // The wildcard type is narrowed by an unchecked cast; the callback is only ever called
        // with the stored EntryDetailItem.
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.item = item;
    }
}
