package app.ui;

/**
 * What an SMS Retriever listener is told: the code-bearing message, the retriever's timeout, or the
 * failure of the retriever task.
 */
public interface SmsRetrieverCallback {
    void onSmsReceived(String message);

    void onTimeout();

    void onError(Exception exception);
}
