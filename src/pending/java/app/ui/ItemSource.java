package app.ui;

import app.ui.nsl;

/**
 * Exposes categories and names as nsl values, with setters for one category and one name.
 */
public interface ItemSource {
    nsl<DocumentCategory> getCategories();

    nsl<String> getNames();

    void setCategory(DocumentCategory documentCategory);

    void setName(String str);
}
