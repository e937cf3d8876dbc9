package app.ui;

/**
 * Interface for defining retry policies. A retry policy decides whether a failed
 * request should be sent again.
 *
 */
public interface RetryPolicy3 {

  /**
   * Returns whether a failed request should be retried or not. Before returning
   * a decision, the retry policy may block the current thread in order to introduce
   * a delay before retrying.
   *
   * @return true if the request should be retried, false otherwise.
   */
  boolean shouldRetry();
}
