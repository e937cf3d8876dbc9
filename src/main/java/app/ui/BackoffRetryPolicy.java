package app.ui;

/**
 * Allows the first attempt at once, then retries doubling the wait each time with a
 * randomization factor, up to 15 times, each wait being at most 7200000 msec (2 hours).
 */
public final class BackoffRetryPolicy implements RetryPolicy3 {

  private int maxRetries = 15;
  private long maxDelayMillis = 7_200_000;
  private long baseDelayMillis = 1_000;
  private int retryCount;

  @Override
  public final boolean shouldRetry() {
    boolean shouldRetry;
    // The first call allows the first send at once, with no sleep.
    if (retryCount == 0) {
      retryCount += 1;
      shouldRetry = true;
    } else if (retryCount != 0 && retryCount >= maxRetries) {
      shouldRetry = false;
    } else {
      // Later calls wait below min(2^retryCount s, 2 h). The second call waits under 4000 ms. In
      // total, 15 calls return true.
      retryCount += 1;
      try {
        Thread.sleep(
            (long) (Math.random() * Math.min(maxDelayMillis, baseDelayMillis * Math.pow(2, retryCount)))
        );
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
      shouldRetry = true;
    }
    return shouldRetry;
  }
}
