/*
 * Each invoke with Unit creates new upstream flows by invoking the combined, refresher, status and
 * count providers. It joins them with FlowKt.combine and a fresh DocumentSortFunction. Because
 * combine waits until every input has emitted once, nothing comes out before all four have a
 * value. After that, any new value reruns the sort function with the latest value of each.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

// Combines the sections, the sorting, the query and the selected category into one sorted item flow
public final class DocumentSummaryFlow extends EditorEvents {

    private final CombinedDocumentFlow combinedFlow;
    private final DocumentRefresher refresher;
    private final DocumentStatusProvider statusProvider;
    private final DocumentCountProvider countProvider;
    private final DocumentSearch search;

    /**
     * Static accessor that DocumentSortFunction calls to reach the private search field.
     */
    public static final DocumentSearch getSearch(final DocumentSummaryFlow flow) {
        return flow.search;
    }

    public DocumentSummaryFlow(final CombinedDocumentFlow combinedFlow,
                               final DocumentRefresher refresher,
                               final DocumentStatusProvider statusProvider,
                               final DocumentCountProvider countProvider,
                               final DocumentSearch search) {
        nii.isCompatVectorFromResourcesEnabled(combinedFlow, "");
        nii.isCompatVectorFromResourcesEnabled(refresher, "");
        nii.isCompatVectorFromResourcesEnabled(statusProvider, "");
        nii.isCompatVectorFromResourcesEnabled(countProvider, "");
        nii.isCompatVectorFromResourcesEnabled(search, "");
        this.combinedFlow = combinedFlow;
        this.refresher = refresher;
        this.statusProvider = statusProvider;
        this.countProvider = countProvider;
        this.search = search;
    }

    @Override
    public final Object invoke(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        // The order of these four flows fixes the parameter order of DocumentSortFunction.invoke.
        return FlowKt.combine(
                (Flow) combinedFlow.invoke(Unit.INSTANCE),
                (Flow) refresher.invoke(Unit.INSTANCE),
                (Flow) statusProvider.invoke(Unit.INSTANCE),
                (Flow) countProvider.invoke(Unit.INSTANCE),
                new DocumentSortFunction(this, null)
        );
    }
}
