/*
 * Preview lambda that builds ten items with VaultScreenKt.createItem, passing true as the second
 * argument, sorts them into a fresh ViewState through SortedListSorter and renders VaultScreen. It
 * mirrors FalseListPreview apart from that flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nea;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.ranges.IntRange;

final class TrueListPreview extends Lambda implements nhk {
    public static final TrueListPreview INSTANCE = new TrueListPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentListViewModel.ViewState viewState = new DocumentListViewModel.ViewState((byte) 0);
            // The inclusive range 1 to 10 yields ten indices, the same ones the false-flag preview
            // uses, each turned into one item.
            Iterable<Integer> intRange = (Iterable) new IntRange(1, 10);
            nii.isCompatVectorFromResourcesEnabled(intRange, "");
            Collection arrayList = new ArrayList(10);
            Iterator<Integer> it = intRange.iterator();
            while (it.hasNext()) {
                arrayList.add(VaultScreenKt.createItem(((nea) it).setBoundsViewOutlineProvider(), true));
            }
            // The sorted ViewState goes to VaultScreen with the remaining parameters null and the
            // same trailing constants every preview passes.
            VaultScreenKt.VaultScreen(SortedListSorter.sort(viewState, (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    TrueListPreview() {
        super(2);
    }
}
