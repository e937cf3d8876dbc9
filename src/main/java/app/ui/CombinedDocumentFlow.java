/*
 * Each invoke with Unit builds a new object from three things: the documents source's observed
 * stream, the status provider's result cast to a Flow, and a fresh DocumentCategoriesFunction
 * bound to this instance. The search, request holder and status provider are fixed at construction
 * and shared by every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import o.nsz$e;
import kotlinx.coroutines.flow.Flow;

// Combines the documents with the search query into category sections with the search applied
public final class CombinedDocumentFlow extends EditorEvents {

    private final DocumentSearch search;
    private final VaultRequestHolder requestHolder;
    private final DocumentStatusProvider statusProvider;

    /**
     * Static accessor that DocumentCategoriesFunction calls to reach the private search field.
     */
    public static final DocumentSearch getSearch(final CombinedDocumentFlow flow) {
        return flow.search;
    }

    public CombinedDocumentFlow(final DocumentSearch search,
                                final VaultRequestHolder requestHolder,
                                final DocumentStatusProvider statusProvider) {
        nii.isCompatVectorFromResourcesEnabled(search, "");
        nii.isCompatVectorFromResourcesEnabled(requestHolder, "");
        nii.isCompatVectorFromResourcesEnabled(statusProvider, "");
        this.search = search;
        this.requestHolder = requestHolder;
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object invoke(final Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        // The DocumentCategoriesFunction is created with a null continuation. Its invoke makes a
        // new instance for every call, so this one only carries the reference back to this flow.
        return new nsz$e(
                requestHolder.documentsSource.observe(),
                (Flow) statusProvider.invoke(Unit.INSTANCE),
                new DocumentCategoriesFunction(this, null)
        );
    }
}
