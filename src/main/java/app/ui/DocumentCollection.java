/*
 * Adds suspend reads of one document by id and of all documents to DocumentStore, without
 * PagedDocumentStore's deserialized flag.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;


public interface DocumentCollection<DocumentType> extends DocumentStore<DocumentType> {

    public Object getDocument(String id,
                              Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    public Object getDocuments(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
