/*
 * Preview lambda that renders VaultScreen with a single item, createItem(0, true), sorted into a
 * fresh ViewState by SortedListSorter.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SinglePreview extends Lambda implements nhk {
    public static final SinglePreview INSTANCE = new SinglePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentListViewModel.ViewState viewState = new DocumentListViewModel.ViewState((byte) 0);
            // Collections.singletonList is immutable, so the sorter receives a one-element list
            // whose contents cannot be changed.
            List singletonList = Collections.singletonList(VaultScreenKt.createItem(0, true));
            nii.dispatchDisplayHint(singletonList, "");
            VaultScreenKt.VaultScreen(SortedListSorter.sort(viewState, singletonList), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SinglePreview() {
        super(2);
    }
}
