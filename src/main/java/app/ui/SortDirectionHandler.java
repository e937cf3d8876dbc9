/*
 * Casts its untyped argument to SortOption.SortDirection, passes it to the sorting store's
 * setSortDirection and returns Unit. Any other argument type fails the cast with
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SortDirectionHandler extends EditorEvents {

    final DocumentSortingStore store;

    public SortDirectionHandler(
            final DocumentSortingStore store
    ) {
        nii.isCompatVectorFromResourcesEnabled(store, "");
        this.store = store;
    }

    @Override
    public final Object invoke(final Object item) {
        nii.isCompatVectorFromResourcesEnabled(item, "");
        SortOption.SortDirection sortDirection = (SortOption.SortDirection) item;
        store.setSortDirection(sortDirection);
        return Unit.INSTANCE;
    }
}
