package app.ui;

/**
 * Interface for providing {@link RetryPolicy3} instances.
 * By default we have a {@link RetryPolicyFactory} instance, which simply instantiates a new {@link BackoffRetryPolicy}.
 *
 */
public interface RetryPolicyProvider {

  /**
   * Called once per send, so all retries of one request share the policy's count.
   */
  RetryPolicy3 create();
}
