/*
 * Invoked with Unit, returns the sorting store's refresh result. DocumentSummaryFlow casts it to a
 * Flow and uses it as the second combined input.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class DocumentRefresher extends EditorEvents {

    private final DocumentSortingStore store;

    public DocumentRefresher(
            DocumentSortingStore store
    ) {
        nii.isCompatVectorFromResourcesEnabled(store, "");
        this.store = store;
    }

    @Override
    public final Object invoke(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        return store.refresh();
    }

}
