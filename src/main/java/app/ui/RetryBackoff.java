/*
 * Counts attempts and sleeps the calling thread for a random time before each retry, allowing at
 * most maxAttempts; an explicit wait in seconds can replace the computed one.
 */
package app.ui;

/**
 * Retries double the wait each time with a randomization factor,
 * up to 15 times, each wait being at most 7200000 msec (2 hours).
 */
public final class RetryBackoff {

  private int maxAttempts = 15;
  private long maxDelayMillis = 7_200_000;
  private long baseDelayMillis = 1_000;
  private int attempts;

  public final boolean backoff() {
    boolean shouldRetry;

    if (attempts < maxAttempts) {
      shouldRetry = true;
      attempts += 1;
      try {
        // The wait is random in [0, min(7200000, 1000 × 2^attempts)) ms, taken after the
        // increment. The first call waits under 2000 ms, and from attempts 13 on (8192000) the cap
        // applies.
        Thread.sleep(
            (long) (Math.random() * Math.min(maxDelayMillis, baseDelayMillis * Math.pow(2, attempts)))
        );

      } catch (InterruptedException ignored) {
        Thread.currentThread().interrupt();
        // Interruption restores the flag and declines the retry, though the attempt is still
        // counted.
        shouldRetry = false;
      }
    } else {
      shouldRetry = false;
    }

    return shouldRetry;
  }

  public final boolean backoff(int retryIn) {
    boolean shouldRetry;

    // A positive retryIn waits exactly that many seconds without counting an attempt; zero or
    // negative falls back to the counted exponential wait.
    if (retryIn > 0) {
      try {
        Thread.sleep(retryIn * 1_000);
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
        return false;
      }
      shouldRetry = true;
    } else {
      shouldRetry = backoff();
    }

    return shouldRetry;
  }
}
