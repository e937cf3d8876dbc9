/*
 * Callback that takes a message and a throwable and suspends through a Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface VaultFailureCallback<E> {
    Object onFailure(String message, Throwable throwable, Continuation<? super E> continuation) throws Throwable;
}
