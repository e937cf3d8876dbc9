package app.ui;

import app.ui.nsl;

/**
 * Reads and changes how documents are sorted.
 */
public interface DocumentSortingStore {
    nsl<DocumentSorting> getSorting();

    void setSortType(SortOption.SortType sortType);

    void setSortDirection(SortOption.SortDirection sortDirection);
}
