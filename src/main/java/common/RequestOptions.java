package common;

/**
 * The options of one DIS request (missing from the tree; written from DisWorker, which builds one with its defaults
 * for each request): how long connecting and reading may take.
 */
public final class RequestOptions {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public RequestOptions() {
        this(30_000, 30_000);
    }

    public RequestOptions(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
