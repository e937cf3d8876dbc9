/*
 * Models connection outcomes as value types: a shared NoInternet instance, and Configuration2,
 * HttpResponse and BackendUrlMissing values carrying a message and, for the first two, a worker
 * UUID. Each variant overrides equals, hashCode and toString so values compare and hash by their
 * fields rather than by identity. Every variant is built through the ignored-byte constructor,
 * which chains to the private no-argument one.
 */
package app.ui;

import java.util.UUID;

public abstract class ConnectionState3 {
    private ConnectionState3() {}

    /**
     * Each nested variant calls this with (byte) 0; the byte is never read and only routes
     * construction to the private no-argument constructor.
     */
    public ConnectionState3(byte unused) {
        this();
    }

    public static final class NoInternet extends ConnectionState3 {
        /**
         * Code outside ConnectionState3 cannot call the private constructor below, so it reaches a
         * NoInternet only through this field.
         */
        public static final NoInternet INSTANCE = new NoInternet();

        private NoInternet() {
            super((byte) 0);
        }

        public String toString() {
            return "NoInternet";
        }

        /**
         * Any NoInternet counts as equal, not just INSTANCE, and hashCode returns one fixed value,
         * so equal objects always hash alike.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof NoInternet);
        }

        public int hashCode() {
            return -2124643028;
        }
    }

    public static final class Configuration2 extends ConnectionState3 {
        private final String message;
        private final UUID workerId;

        /**
         * workerId may be null, but message goes through Preconditions.checkNotNull, and hashCode
         * below dereferences message with no null guard.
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
         * A null workerId adds 0: message "a" (hash 97) with no workerId gives 97 * 31 + 0 = 3007.
         */
        public int hashCode() {
            int result = this.message.hashCode();
            return (result * 31) + (this.workerId == null ? 0 : this.workerId.hashCode());
        }

        /**
         * Compares message, then workerId. A NetworkError2.Configuration2 with the same fields is
         * never equal, because the instanceof test names this nested class.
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

    public static final class HttpResponse extends ConnectionState3 {
        private final UUID workerId;
        private final String message;
        private final Integer httpCode;
        private final String transactionId;

        /**
         * No argument is checked, so any of the four fields may be null; hashCode guards each one
         * and toString prints it as "null".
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
         * Each null field contributes 0 before the next multiply by 31. With only httpCode 404
         * set: 0, then 0, then (0 + 404) * 31 = 12524, plus 0 for transactionId, returns 12524.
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

    public static final class BackendUrlMissing extends ConnectionState3 {
        private final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            Preconditions.checkNotNull(message, "");
            this.message = message;
        }

        /**
         * The label is BackendURLMissing, and Configuration2 prints as Configuration, so log
         * searches must use these labels, not the class names.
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
