package app.ui;

import java.util.List;

import app.ui.nfp;

public interface PagedDocumentStore<DocumentType> extends DocumentStore<DocumentType> {

    /**
     * Unlike DocumentCollection, both reads here take a deserialized flag.
     */
    public Object getDocument(String id, boolean deserialized,
                              nfp<? super Document<DocumentType>> continuation) throws Throwable;

    public Object listDocuments(boolean deserialized,
                                nfp<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
