/*
 * Models the outcomes a backend call can report as four immutable value types sharing one base: an
 * HTTP response with a worker id, message, status code and transaction id, a missing backend URL,
 * a configuration problem, and an offline network. Each type compares and hashes by all its
 * fields, so two results holding the same values are equal and work as the same map key. The three
 * message-only types pass their message to Preconditions2.checkNotNull before storing it, while
 * HttpResponse checks none of its fields.
 */
package app.ui;

import java.util.UUID;

public abstract class BackendResult {
    /**
     * Private, so every subclass reaches it through the byte constructor below.
     */
    private BackendResult() {
    }

    /**
     * The byte argument is ignored; each subclass passes 0 only to reach the private constructor.
     */
    public BackendResult(byte defaultConstructorMarker) {
        this();
    }

    public static final class HttpResponse extends BackendResult {
        public final UUID workerId;
        public final String message;
        public final Integer httpCode;
        public final String transactionId;

        /**
         * No field is checked here, so any of the four may be null.
         */
        public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
            super((byte) 0);
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
        }

        @Override
        public final int hashCode() {
            int i2;
            int i3;
            // Folds the fields in order with multiplier 31, a null field counting as 0: hash =
            // ((w*31 + m)*31 + c)*31 + t. With all four fields null the result is 0.
            UUID uuid = this.workerId;
            int i4 = 0;
            if (uuid == null) {
                i2 = 0;
            } else {
                i2 = uuid.hashCode();
            }
            int i5 = ((i2 * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
            Integer num = this.httpCode;
            if (num == null) {
                i3 = 0;
            } else {
                i3 = num.hashCode();
            }
            int i6 = (i5 + i3) * 31;
            String str = this.transactionId;
            if (str != null) {
                i4 = str.hashCode();
            }
            return i6 + i4;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to another HttpResponse whose four fields all match through
            // Preconditions2.equal; the class is final, so no subclass instance can reach this
            // check.
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) other;
            if (!Preconditions2.equal(this.workerId, httpResponse.workerId)) {
                return false;
            }
            if (!Preconditions2.equal((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.httpCode, httpResponse.httpCode)) {
                return false;
            }
            if (!Preconditions2.equal((Object) this.transactionId, (Object) httpResponse.transactionId)) {
                return false;
            }
            return true;
        }
    }

    public static final class BackendUrlMissing extends BackendResult {
        public final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            // hashCode below calls message.hashCode() directly and relies on this check having
            // passed.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            // The printed name is BackendURLMissing, spelled differently from the class.
            return "BackendURLMissing(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackendUrlMissing)) {
                return false;
            }
            BackendUrlMissing backendUrlMissing = (BackendUrlMissing) other;
            if (!Preconditions2.equal((Object) this.message, (Object) backendUrlMissing.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class Configuration2 extends BackendResult {
        public final String message;
        public final UUID workerId;

        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Preconditions2.checkNotNull(message, "");
            this.message = message;
            // workerId is not checked and may be null; hashCode counts a null id as 0.
            this.workerId = workerId;
        }

        @Override
        public final String toString() {
            // The printed name is Configuration, without the 2.
            return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        @Override
        public final int hashCode() {
            int i2;
            // message.hashCode() times 31, plus the worker id's hash, or plus 0 when the id is
            // null.
            int i3 = this.message.hashCode() * 31;
            UUID uuid = this.workerId;
            if (uuid == null) {
                i2 = 0;
            } else {
                i2 = uuid.hashCode();
            }
            return i3 + i2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration2)) {
                return false;
            }
            Configuration2 configuration2 = (Configuration2) other;
            if (!Preconditions2.equal((Object) this.message, (Object) configuration2.message)) {
                return false;
            }
            if (!Preconditions2.equal(this.workerId, configuration2.workerId)) {
                return false;
            }
            return true;
        }
    }

    public static final class NetworkOffline extends BackendResult {
        public final String message;

        public NetworkOffline(String message) {
            super((byte) 0);
            // Same check as the other message-only results.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "NetworkOffline(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is the message's alone, so it equals that of a BackendUrlMissing with the
            // same message, though equals tells the two apart by type.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkOffline)) {
                return false;
            }
            NetworkOffline networkOffline = (NetworkOffline) other;
            if (!Preconditions2.equal((Object) this.message, (Object) networkOffline.message)) {
                return false;
            }
            return true;
        }
    }
}
