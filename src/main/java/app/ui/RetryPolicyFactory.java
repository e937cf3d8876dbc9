package app.ui;

/**
 * Provides a new {@link BackoffRetryPolicy} on each call.
 *
 */
public final class RetryPolicyFactory implements RetryPolicyProvider {

  @Override
  public final RetryPolicy3 create() {
    // A new instance per call keeps each request's retry count separate.
    return new BackoffRetryPolicy();
  }
}
