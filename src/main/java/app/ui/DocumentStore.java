/*
 * Write and lookup side shared by both store kinds: add a raw document or save a wrapped Document,
 * each with EncryptedStoragePutOptions and completing with a String, or check that an id exists.
 */
package app.ui;

import kotlin.coroutines.Continuation;


public interface DocumentStore<DocumentType> {

    public Object addDocument(DocumentType document,
                              EncryptedStoragePutOptions options,
                              Continuation<? super String> continuation) throws Throwable;

    public Object saveDocument(Document<DocumentType> document,
                               EncryptedStoragePutOptions options,
                               Continuation<? super String> continuation) throws Throwable;

    public Object hasDocument(String id,
                              Continuation<? super Boolean> continuation) throws Throwable;
}
