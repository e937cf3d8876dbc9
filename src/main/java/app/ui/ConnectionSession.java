package app.ui;

/**
 * One request's retry pacing (Factory hands a fresh one to each request; UpdateServiceClient asks it
 * after each failed attempt): it waits the next exponential-backoff delay and allows another attempt
 * until the backoff's attempts run out.
 */
public final class ConnectionSession {
    private final ExponentialBackoff backoff = new ExponentialBackoff();

    public boolean shouldRetry() {
        if (!backoff.canRetry()) {
            return false;
        }
        try {
            Thread.sleep(backoff.nextDelay());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }
}
