package app.ui;

public interface VaultFailureCallback<E> {
    /**
     * Receives a failure message and its cause. The continuation is typed to E.
     */
    Object onFailure(String message, Throwable throwable, Continuation2<? super E> continuation) throws Throwable;
}
