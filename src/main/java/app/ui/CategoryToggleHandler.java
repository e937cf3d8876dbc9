/*
 * Casts its untyped argument to DocumentCategory, passes it to the item source's toggleCategory
 * and returns Unit. Any argument of another type fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class CategoryToggleHandler extends EditorEvents {

    final ItemSource itemSource;

    public CategoryToggleHandler(
            final ItemSource itemSource
    ) {
        nii.isCompatVectorFromResourcesEnabled(itemSource, "");
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(final Object category ) {
        nii.isCompatVectorFromResourcesEnabled(category, "");
        DocumentCategory documentCategory = (DocumentCategory) category;
        itemSource.toggleCategory(documentCategory);
        return Unit.INSTANCE;
    }
}
