package app.ui;

import java.util.List;

import app.ui.nfp;

/**
 * Adds single and bulk reads to DocumentStore, without the deserialized flag that
 * PagedDocumentStore takes.
 */
public interface DocumentCollection<DocumentType> extends DocumentStore<DocumentType> {

    public Object getDocument(String id,
                              nfp<? super Document<DocumentType>> continuation) throws Throwable;

    public Object getDocuments(nfp<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
