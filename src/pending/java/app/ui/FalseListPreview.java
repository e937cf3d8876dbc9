/*
 * Preview lambda that builds ten items with VaultScreenKt.createItem, passing false as the second
 * argument, sorts them into a fresh ViewState through SortedListSorter and renders VaultScreen
 * with that state. It matches TrueListPreview except for that flag.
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

final class FalseListPreview extends Lambda implements nhk {
    public static final FalseListPreview INSTANCE = new FalseListPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentListViewModel.ViewState viewState = new DocumentListViewModel.ViewState((byte) 0);
            // IntRange(1, 10) is inclusive, so the loop makes ten items, matching the initial
            // ArrayList capacity.
            Iterable<Integer> intRange = (Iterable) new IntRange(1, 10);
            nii.isCompatVectorFromResourcesEnabled(intRange, "");
            Collection arrayList = new ArrayList(10);
            Iterator<Integer> it = intRange.iterator();
            while (it.hasNext()) {
                arrayList.add(VaultScreenKt.createItem(((nea) it).setBoundsViewOutlineProvider(), false));
            }
            VaultScreenKt.VaultScreen(SortedListSorter.sort(viewState, (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
            // This branch returns on its own, so the skip below runs only when the flag test
            // fails.
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    FalseListPreview() {
        super(2);
    }
}
