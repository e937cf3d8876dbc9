/*
 * Store for the document sort options, kept in a MutableStateFlow that ntx.dispatchDisplayHint
 * creates from a shared default of three options. Readers see it through an nti-wrapped flow. Each
 * setter reads the current options, builds a new list of copies with one field changed and
 * publishes a new DocumentSorting, so the stored list is never modified in place. Because
 * DocumentSorting compares by its list, a setter that changes nothing publishes an equal value,
 * which StateFlow does not emit again.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nti;
import app.ui.ntx;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SortingRepository
        implements DocumentSortingStore {
    private static final DocumentSorting defaultSorting;

    private final MutableStateFlow<DocumentSorting> sortingState =
            ntx.dispatchDisplayHint(defaultSorting);
    private final Flow<DocumentSorting> sorting =
            (Flow) (StateFlow) new nti<>((StateFlow) sortingState, null);

    static final class DefaultMarker {

        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultMarker((byte) 0);

        // The default is Alphabetical ascending and selected, followed by Modifier and Date, both
        // descending and unselected. Every repository starts from this one shared list.
        SortOption[] sortOptionArr = new SortOption[3];
        sortOptionArr[0] = new SortOption(SortOption.SortType.Alphabetical, SortOption.SortDirection.Ascending, true);
        sortOptionArr[1] = new SortOption(SortOption.SortType.Modifier, SortOption.SortDirection.Descending, false);
        sortOptionArr[2] = new SortOption(SortOption.SortType.Date, SortOption.SortDirection.Descending, false);
        Intrinsics.checkNotNullParameter(sortOptionArr, "");
        Intrinsics.checkNotNullParameter(sortOptionArr, "");
        List asList = Arrays.asList(sortOptionArr);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        defaultSorting = new DocumentSorting(asList);
    }

    public SortingRepository() {
    }

    @Override
    public final void setSortType(SortOption.SortType sortType) {
        Intrinsics.checkNotNullParameter(sortType, "");
        MutableStateFlow<DocumentSorting> state = sortingState;
        DocumentSorting value = state.getValue();

        Iterable<SortOption> iterable = sortingState.getValue().options;
        Intrinsics.checkNotNullParameter(iterable, "");

        // The list is sized to the current option count when the options form a Collection, and to
        // 10 otherwise.
        Collection arrayList = new ArrayList(
                iterable instanceof Collection ?
                        ((Collection) iterable).size() : 10);
        for (SortOption sortOption : iterable) {
            // Each copy's selected flag is set to whether its type equals sortType. For example,
            // setSortType(Date) on the default gives Alphabetical false, Modifier false and Date
            // true.
            arrayList.add(
                    SortOption.copy(sortOption, null, null, sortOption.sortType == sortType, 3));
        }
        List list = (List) arrayList;
        Intrinsics.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    @Override
    public final void setSortDirection(SortOption.SortDirection sortDirection) {
        Intrinsics.checkNotNullParameter(sortDirection, "");
        MutableStateFlow<DocumentSorting> state = sortingState;
        DocumentSorting value = state.getValue();

        Iterable<SortOption> iterable = sortingState.getValue().options;
        Intrinsics.checkNotNullParameter(iterable, "");

        Collection arrayList = new ArrayList(
                iterable instanceof Collection ?
                        ((Collection) iterable).size() : 10);
        for (SortOption sortOption : iterable) {
            // Only the selected option takes the new direction
            arrayList.add(
                    SortOption.copy(sortOption, null, sortOption.selected ? sortDirection : sortOption.direction, false, 5));
        }
        List list = (List) arrayList;
        Intrinsics.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    @Override
    public final Flow<DocumentSorting> getSorting() {
        return sorting;
    }
}
