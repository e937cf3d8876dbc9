/*
 * Contract for a source that supplies the current DocumentSorting as a Flow, with setters that
 * change the chosen sort type and the sort direction.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;


public interface DocumentSortingStore {
    Flow<DocumentSorting> getSorting();

    void setSortType(SortOption.SortType sortType);

    void setSortDirection(SortOption.SortDirection sortDirection);

    /** DocumentRefresher's name for the sorting flow. */
    default Flow<DocumentSorting> refresh() {
        return getSorting();
    }
}
