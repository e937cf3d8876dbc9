/*
 * Invoked with Unit, returns the item source's loadStatus result. CombinedDocumentFlow and
 * DocumentSummaryFlow each cast it to a Flow and pair it with their other inputs.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class DocumentStatusProvider extends EditorEvents {

    private final ItemSource itemSource;

    public DocumentStatusProvider(
            final ItemSource itemSource
    ) {
        nii.isCompatVectorFromResourcesEnabled(itemSource, "");
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        return itemSource.loadStatus();
    }

}
