/*
 * Casts its untyped argument to String, stores it through the item source's setQuery and returns
 * Unit. An argument of any other type fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SearchQueryHandler extends EditorEvents {

    final ItemSource itemSource;


    public SearchQueryHandler(
            final ItemSource itemSource
    ) {
        nii.isCompatVectorFromResourcesEnabled(itemSource, "");
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(final Object searchType ) {
        nii.isCompatVectorFromResourcesEnabled(searchType, "");
        String searchQuery = (String) searchType;
        itemSource.setQuery(searchQuery);
        return Unit.INSTANCE;
    }
}
