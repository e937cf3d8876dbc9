/*
 * Extends DocumentStore with reads of one document by id or of the whole list, each taking a
 * deserialized flag and completing through its Continuation.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;


public interface PagedDocumentStore<DocumentType> extends DocumentStore<DocumentType> {

    public Object getDocument(String id, boolean deserialized,
                              Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    public Object listDocuments(boolean deserialized,
                                Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
