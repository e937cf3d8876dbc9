/*
 * Column content that emits one text action per list entry. For each item it resolves the label
 * string, takes the item's value and secure flag, and attaches a remembered click action bound to
 * that item. An empty list emits nothing.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemListContentLambda extends Lambda implements Function3 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changed;

    /* SAM Invocation Point: Function3.invoke() */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedValue) {
        ColumnScope columnScope1 = (ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changedValue).intValue();
        Preconditions2.checkParameter(columnScope1, "");
        // Same skip rule as the other column content: masked flags equal to 16 with a skipping
        // composer skip the whole list.
        if ((flags & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Iterable<EntryDetailItem> items = (Iterable) this.items;
            Function1<EntryDetailItem, Unit> onItemClick = this.onItemClick;
            for (EntryDetailItem item : items) {
                int titleRes = item.labelRes;
                String string = ContextHelper.getContext(composer1).getString(titleRes);
                String contentDescription = item.value;
                boolean enabled = item.isSecure;
                // Each item opens a group with the same key, so remembered actions are matched by
                // position. An item that lands at a new position counts as changed there, and its
                // action is rebuilt.
                composer1.startReplaceGroup(511388516);
                boolean changed1 = composer1.changed(onItemClick);
                boolean changed2 = composer1.changed(item);
                Object rememberedValue = composer1.rememberedValue();
                // The non-short-circuit | makes both changed() calls run on every pass. Each
                // records its value in the slot table, so skipping the second would shift the
                // slots read after it.
                if (changed1 | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new ItemClickAction(onItemClick, item);
                    composer1.updateRememberedValue(rememberedValue);
                }
                composer1.endReplaceGroup();
                // enabled comes from item.isSecure; the two trailing zeros pass no changed bits
                // and no default bits.
                EntryDetailScreenKt.TextAction(string, contentDescription, enabled, (Function0) rememberedValue,
                        composer1, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    ItemListContentLambda(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onItemClick, int changed) {
        super(3);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.changed = changed;
    }
}
