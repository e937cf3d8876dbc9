package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Reads and changes how documents are sorted.
 */
public interface DocumentSortingStore {
    Flow<DocumentSorting> getSorting();

    void setSortType(SortOption.SortType sortType);

    void setSortDirection(SortOption.SortDirection sortDirection);
}
