/*
 * Models network failures as value types: Configuration2 and HttpResponse tie a message to an
 * optional worker UUID, while NetworkOffline and BackendUrlMissing carry only a message. The shape
 * mirrors ConnectionState3, but these are separate types with no shared singleton. NetworkOffline
 * holds its own message, so two offline values with different messages are unequal. Each variant
 * compares and hashes by its fields, and each builds through the ignored-byte constructor.
 */
package app.ui;

import java.util.UUID;

public abstract class NetworkError2 {
    private NetworkError2() {}

    /**
     * Every variant passes (byte) 0 here; the value is unused and the call only chains to the
     * private no-argument constructor.
     */
    public NetworkError2(byte unused) {
        this();
    }

    public static final class Configuration2 extends NetworkError2 {
        private final String message;
        private final UUID workerId;

        /**
         * Only message is passed to Preconditions.checkNotNull. workerId is optional, and hashCode
         * and equals both handle it when null.
         */
        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Preconditions.checkNotNull(message, "");
            this.message = message;
            this.workerId = workerId;
        }

        public String toString() {
            return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        /**
         * With message "ab" (hash 97 * 31 + 98 = 3105) and a null workerId, the result is 3105 *
         * 31 + 0 = 96255.
         */
        public int hashCode() {
            int result = this.message.hashCode();
            return (result * 31) + (this.workerId == null ? 0 : this.workerId.hashCode());
        }

        /**
         * The instanceof test keeps this apart from ConnectionState3.Configuration2 even when
         * message and workerId match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration2)) {
                return false;
            }
            Configuration2 root = (Configuration2) other;
            if (!Preconditions.areEqual((Object) this.message, (Object) root.message)) {
                return false;
            }
            return Preconditions.areEqual(this.workerId, root.workerId);
        }
    }

    public static final class HttpResponse extends NetworkError2 {
        private final UUID workerId;
        private final String message;
        private final Integer httpCode;
        private final String transactionId;

        /**
         * All four arguments are stored unchecked, so a response may lack any of worker, message,
         * code or transaction id.
         */
        public HttpResponse(UUID workerId, String message, Integer httpCode, String httpTransactionId) {
            super((byte) 0);
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = httpTransactionId;
        }

        public String toString() {
            return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Mixes fields in declaration order, multiplying by 31 after each, with null as 0. With
         * only message "a": 0, then 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 for
         * transactionId.
         */
        public int hashCode() {
            UUID uuid = this.workerId;
            int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
            String str = this.message;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.httpCode;
            int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.transactionId;
            return result3 + (str2 == null ? 0 : str2.hashCode());
        }

        /**
         * Short-circuits at the first differing field, checked in the order workerId, message,
         * httpCode, transactionId.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse root = (HttpResponse) other;
            if (!Preconditions.areEqual(this.workerId, root.workerId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.message, (Object) root.message)) {
                return false;
            }
            if (!Preconditions.areEqual(this.httpCode, root.httpCode)) {
                return false;
            }
            return Preconditions.areEqual((Object) this.transactionId, (Object) root.transactionId);
        }
    }

    public static final class NetworkOffline extends NetworkError2 {
        private final String message;

        public NetworkOffline(String message) {
            super((byte) 0);
            Preconditions.checkNotNull(message, "");
            this.message = message;
        }

        public String toString() {
            return "NetworkOffline(message=" + this.message + ')';
        }

        /**
         * Matches message.hashCode(), so NetworkOffline("x") and BackendUrlMissing("x") hash the
         * same. Their equals methods still tell them apart through the instanceof check.
         */
        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkOffline)) {
                return false;
            }
            NetworkOffline root = (NetworkOffline) other;
            return Preconditions.areEqual((Object) this.message, (Object) root.message);
        }
    }

    public static final class BackendUrlMissing extends NetworkError2 {
        private final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            Preconditions.checkNotNull(message, "");
            this.message = message;
        }

        /**
         * The label is BackendURLMissing, not the class name. Configuration2 also prints as
         * Configuration.
         */
        public String toString() {
            return "BackendURLMissing(message=" + this.message + ')';
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackendUrlMissing)) {
                return false;
            }
            BackendUrlMissing root = (BackendUrlMissing) other;
            return Preconditions.areEqual((Object) this.message, (Object) root.message);
        }
    }
}
