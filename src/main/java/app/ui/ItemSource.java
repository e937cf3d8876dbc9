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
}
