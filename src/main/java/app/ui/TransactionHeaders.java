package app.ui;

import java.util.UUID;

/**
 * The X-Transaction header's value: each request (and each retry of one) gets a new id, which the
 * clients send and log (missing from the tree; written from ApiClient's and UpdateServiceClient's calls).
 */
public final class TransactionHeaders {
    public static final IdProvider provider = new IdProvider();

    private TransactionHeaders() {
    }

    public static final class IdProvider {
        public static String generate() {
            return UUID.randomUUID().toString();
        }
    }

    /** The same provider under the name ApiClient calls. */
    public static final class TransactionIdProvider {
        public static String generate() {
            return IdProvider.generate();
        }
    }
}
