/*
 * Casts its untyped argument to SortOption.SortType, passes it to the sorting store's setSortType
 * and returns Unit. Any other argument type fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SortTypeHandler extends EditorEvents {

    final DocumentSortingStore store;

    public SortTypeHandler(
            final DocumentSortingStore store
    ) {
        nii.isCompatVectorFromResourcesEnabled(store, "");
        this.store = store;
    }

    @Override
    public final Object invoke(final Object sortType ) {
        nii.isCompatVectorFromResourcesEnabled(sortType, "");
        SortOption.SortType type = (SortOption.SortType) sortType;
        store.setSortType(type);
        return Unit.INSTANCE;
    }
}
