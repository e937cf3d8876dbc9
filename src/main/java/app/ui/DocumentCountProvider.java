/*
 * Invoked with Unit, returns the item source's getCount result. DocumentSummaryFlow casts that
 * result to a Flow and uses it as the fourth combined input.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class DocumentCountProvider extends EditorEvents {

    private final ItemSource itemSource;

    public DocumentCountProvider(
            final ItemSource itemSource
    ) {
        nii.isCompatVectorFromResourcesEnabled(itemSource, "");
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        return itemSource.getCount();
    }

}
