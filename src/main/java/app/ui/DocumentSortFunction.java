/*
 * Produces, for one set of inputs, the items of one category section, narrowed by the query and
 * handed on with a comparator built from the sorting options. invoke copies the four values into a
 * fresh instance and runs invokeSuspend at once. The values arrive in the order of
 * DocumentSummaryFlow's combine call: the section list, the refresher value as sorting, the status
 * value as query, and the count value as category.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import app.ui.ndo;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.ui.nii;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Takes the selected category's items, filters them by the query and sorts them by the selected option
final class DocumentSortFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    private Object category;
    private Object items;
    private Object query;
    private int label;
    private Object sorting;
    private final DocumentSummaryFlow summaryFlow;

    @Override
    public final Object invoke(final Object list, final Object documentSorting, final Object query, final Object docCategory, final Object continuation) {
        List typedList = (List) list;
        DocumentSorting typedSorting = (DocumentSorting) documentSorting;
        String typedQuery = (String) query;
        DocumentCategory typedCategory = (DocumentCategory) docCategory;
        Continuation typedContinuation = (Continuation) continuation;
        // Each call gets its own instance, so these fields are not shared between emissions.
        DocumentSortFunction documentSortFunction = new DocumentSortFunction(this.summaryFlow, typedContinuation);
        documentSortFunction.items = typedList;
        documentSortFunction.sorting = typedSorting;
        documentSortFunction.query = typedQuery;
        documentSortFunction.category = typedCategory;
        return documentSortFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        List<DocumentSection> list = (List<DocumentSection>) this.items;
        DocumentSorting documentSorting = (DocumentSorting) this.sorting;
        String str = (String) this.query;
        DocumentCategory category = (DocumentCategory) this.category;
        nii.isCompatVectorFromResourcesEnabled(list, "");
        nii.isCompatVectorFromResourcesEnabled(category, "");
        DocumentSection documentSection = null;
        // Takes the first section whose category is identical to the selected one. With no match
        // the item list is empty, so the result is empty as well.
        for (DocumentSection next : list) {
            if (next.category == category) {
                documentSection = next;
                break;
            }
        }
        List<VaultItem> sectionItems = documentSection != null ? documentSection.documents : null;
        List<VaultItem> list2 = sectionItems == null ? (List) EmptyList.INSTANCE : sectionItems;
        DocumentSearch.SearchParams searchParams = new DocumentSearch.SearchParams(list2, str);
        DocumentSummaryFlow.getSearch(this.summaryFlow);
        List<VaultItem> filteredItems = DocumentSearch.search(searchParams);
        nii.isCompatVectorFromResourcesEnabled(filteredItems, "");

        // The selected option decides the sort type, alphabetical by default
        SortOption.SortType sortType = null;
        // Only the first selected option counts. If no option is selected, or if the sorting or
        // its options are null, the type stays null and becomes Alphabetical.
        if (documentSorting != null && documentSorting.options != null) {
            for (SortOption option : documentSorting.options) {
                if (option.selected) {
                    sortType = option.type;
                    break;
                }
            }
        }
        if (sortType == null) {
            sortType = SortOption.SortType.Alphabetical;
        }

        // The selected option decides the direction, ascending by default
        SortOption.SortDirection sortDirection = null;
        // This scan stops at the same first selected option as the one above, so type and
        // direction come from one option. An option with a null direction falls back to Ascending.
        if (documentSorting != null && documentSorting.options != null) {
            for (SortOption option : documentSorting.options) {
                if (option.selected) {
                    sortDirection = option.direction;
                    break;
                }
            }
        }
        if (sortDirection == null) {
            sortDirection = SortOption.SortDirection.Ascending;
        }

        // Any direction other than Ascending reverses the comparator. For example, an option with
        // Alphabetical and a non-Ascending direction gives the reversed SortKeyComparator.
        Comparator comparator = new SortKeyComparator<>(sortType);
        if (sortDirection != SortOption.SortDirection.Ascending) {
            comparator = comparator.reversed();
        }
        nii.dispatchDisplayHint(comparator, "");
        // The filtered items and the comparator go to ndo.getAbbrMonthDayFormat, and its return
        // value is this run's result.
        return ndo.getAbbrMonthDayFormat((Iterable) filteredItems, comparator);
    }

    DocumentSortFunction(final DocumentSummaryFlow documentSummaryFlow, final Continuation<? super DocumentSortFunction> continuation) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, (Continuation) continuation);
        this.summaryFlow = documentSummaryFlow;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
