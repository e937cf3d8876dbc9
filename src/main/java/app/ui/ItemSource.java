package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Exposes categories and names as nsl values, with setters for one category and one name.
 */
public interface ItemSource {
    Flow<DocumentCategory> getCategories();

    Flow<String> getNames();

    void setCategory(DocumentCategory documentCategory);

    void setName(String str);

    /** The names the document list's steps read the query and category flows and set them by. */
    default Flow<String> loadStatus() {
        return getNames();
    }

    default Flow<DocumentCategory> getCount() {
        return getCategories();
    }

    default void toggleCategory(DocumentCategory documentCategory) {
        setCategory(documentCategory);
    }

    default void setQuery(String str) {
        setName(str);
    }
}
